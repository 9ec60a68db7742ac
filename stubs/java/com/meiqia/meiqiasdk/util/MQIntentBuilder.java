// Stands in for the Meiqia SDK's MQIntentBuilder: customer service is not rebuilt; the Intent names a chat screen no app provides.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Intent mIntent = new Intent("com.meiqia.meiqiasdk.CONVERSATION");

    public MQIntentBuilder(Context context) {
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mIntent.putExtra("clientInfo", clientInfo);
        return this;
    }

    public MQIntentBuilder updateClientInfo(HashMap<String, String> clientInfo) {
        mIntent.putExtra("updateClientInfo", clientInfo);
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}
