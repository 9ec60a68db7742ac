// Stands in for androidx.appcompat.app.AppCompatActivity: the platform Activity of FragmentActivity, themed by the manifest.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
