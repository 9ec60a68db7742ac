/*
 * Bottom-sheet dialog that lets the user pick one spec and a quantity, then reports the spec's
 * list position and the quantity to an OnSureListener. The caller passes the list and the listener
 * to the constructor and must open the dialog through show(Mode, FragmentManager). That sets the
 * mode, which onResume uses to choose between the bottom bar and a single labelled confirm button,
 * and which Presenter.sure uses to choose between buy and addCar. initSpec builds the tag adapter
 * and routes every selection change to setSpec, which reloads the image, price and stock and
 * resets the quantity. The count and mSelect fields are shared by setSpec, the text watcher and
 * the Presenter buttons.
 */
package com.shopping.easy.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easy.R;
import com.shopping.easy.activities.BrowsePictureActivity;
import com.shopping.easy.beans.SpecBean;
import com.shopping.easy.databinding.DialogChooseSpecBinding;
import com.shopping.easy.utils.GlideApp;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChooseSpecDialog extends BaseBottomDialogFragment<DialogChooseSpecBinding> {
    /**
     * Set only by show(Mode, FragmentManager); onResume and Presenter.sure both switch on it.
     */
    private Mode mMode;
    private List<SpecBean> mSpec;
    /**
     * The chosen quantity. setSpec resets it to 1, or to 0 when the selected spec has no stock,
     * and sub, add and the text watcher change it after that.
     */
    private int count = 1;
    private TagAdapter<SpecBean> mTagAdapter;
    /**
     * Position in mSpec of the last selected tag, starting at the first. setSpec uses it to
     * restore the selection after a deselect, and showImage uses it to choose the picture.
     */
    private int mSelect = 0;
    private OnSureListener mOnSureListener;

    public ChooseSpecDialog(List<SpecBean> spec, OnSureListener onSureListener) {
        this.mSpec = spec;
        this.mOnSureListener = onSureListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_spec;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each mode shows one of two layouts: CHOOSE shows the bottom bar and hides the confirm
        // button, while BUY and ADD_CAR hide the bar and show the button with their own label.
        switch (mMode) {
            case CHOOSE:
                getMBinding().lloBottom.setVisibility(View.VISIBLE);
                getMBinding().sure.setVisibility(View.GONE);
                break;
            case BUY:
                getMBinding().lloBottom.setVisibility(View.GONE);
                getMBinding().sure.setVisibility(View.VISIBLE);
                getMBinding().sure.setText("立即购买");
                break;
            case ADD_CAR:
                getMBinding().lloBottom.setVisibility(View.GONE);
                getMBinding().sure.setVisibility(View.VISIBLE);
                getMBinding().sure.setText("加入购物车");
                break;
        }
    }

    @Override
    protected void init() {
        super.init();
        initSpec();
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    public void show(Mode mode, FragmentManager fragmentManager) {
        // The mode is stored before the dialog is shown because onResume reads it; the fragment
        // tag is empty.
        mMode = mode;
        show(fragmentManager, "");
    }

    private void initSpec() {
        // The adapter is built once and then kept, so a later call reuses the same tags and the
        // selection the adapter holds.
        if (mTagAdapter == null) {
            mTagAdapter = new TagAdapter<SpecBean>(mSpec) {
                @Override
                public View getView(FlowLayout parent, int position, SpecBean specBean) {
                    ConstraintLayout tagView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_spec_tag, null);
                    ((TextView) tagView.findViewById(R.id.spec)).setText(specBean.getKey_name());
                    return tagView;
                }
            };
            // Preselects position 0, so a non-empty list opens with its first spec already chosen.
            mTagAdapter.setSelectedList(0);
        }
        getMBinding().spec.setAdapter(mTagAdapter);
        // At most one tag can be selected, so deselecting the current tag leaves an empty set,
        // which setSpec handles.
        getMBinding().spec.setMaxSelectCount(1);
        getMBinding().spec.setOnSelectListener(selectPosSet -> {
            setSpec();
        });
        // Called once directly so the image, price, stock and buttons match the preselected spec
        // before any tap.
        setSpec();
    }

    private void setSpec() {
        // Keep one spec selected at all times: restore the previous one if the user deselected it
        if (getMBinding().spec.getSelectedList().size() == 0) {
            // Restores the spec stored in mSelect and leaves count and the displayed details
            // unchanged.
            getMBinding().spec.getAdapter().setSelectedList(mSelect);
        } else {
            // Every new selection starts at quantity 1, both in the field and in count.
            getMBinding().count.setText("1");
            count = 1;
            mSelect = getMBinding().spec.getSelectedList().iterator().next();
            SpecBean bean = mSpec.get(mSelect);
            GlideApp.with(getContext()).load(bean.getKey_img()).into(getMBinding().img);
            getMBinding().price.setText(bean.getMs());
            getMBinding().stock.setText(String.format(Locale.getDefault(), "库存：%d件", bean.getKey_stock()));

            // A spec with no stock starts at 0. Both buttons then stay hidden, sub because 0 <= 1
            // and add because 0 >= 0, and buy or addCar shows a toast instead of proceeding.
            if(bean.getKey_stock() == 0){
                getMBinding().count.setText("0");
                count = 0;
            }

            // Sub is hidden at 1 or below, so the buttons cannot take the quantity under 1. For
            // example, with stock 5, count 1 hides sub and shows add.
            if (count <= 1) {
                getMBinding().sub.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().sub.setVisibility(View.VISIBLE);
            }

            // Add is hidden once count reaches the stock; with stock 1, both buttons are hidden
            // from the start.
            if (count >= bean.getKey_stock()) {
                getMBinding().add.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().add.setVisibility(View.VISIBLE);
            }

            // Keeps count in step with typed text, at most the selected spec's stock, and the
            // buttons with it. Empty text leaves count unchanged, and non-numeric text makes
            // Integer.parseInt throw NumberFormatException.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        int stock = mSpec.get(getMBinding().spec.getSelectedList().iterator().next()).getKey_stock();
                        // Caps typed values at the stock. Typing 9 with stock 5 sets count to 5
                        // and rewrites the text to "5". That rewrite runs afterTextChanged again,
                        // where the values are now equal, so the text is not rewritten a second
                        // time.
                        ChooseSpecDialog.this.count = Math.min(Integer.parseInt(s.toString()), stock);
                        if (ChooseSpecDialog.this.count != Integer.parseInt(s.toString())) {
                            s.replace(0, s.length(), String.valueOf(ChooseSpecDialog.this.count));
                        }
                        getMBinding().sub.setVisibility(ChooseSpecDialog.this.count <= 1 ? View.INVISIBLE : View.VISIBLE);
                        getMBinding().add.setVisibility(ChooseSpecDialog.this.count >= stock ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            };
            getMBinding().count.addTextChangedListener(textWatcher);
        }
    }

    public enum Mode {
        CHOOSE,
        BUY,
        ADD_CAR
    }

    /**
     * Set on the binding in initDataBinding so the layout calls these methods; they read and write
     * the dialog's count and selection.
     */
    public class Presenter {
        public void close() {
            dismiss();
        }

        public void showImage() {
            // Opens the picture viewer at index 0 with a single image, the one belonging to the
            // spec at mSelect.
            if (mSpec != null) {
                List<String> images = new ArrayList<>();
                images.add(mSpec.get(mSelect).getKey_img());
                BrowsePictureActivity.start(getContext(), images, 0);
            }
        }

        public void sub() {
            count--;
            // Setting the text fires the text watcher, which reads the same value and only reruns
            // the button checks. Sub then hides at 1, so the UI cannot press it below 1.
            getMBinding().count.setText(String.format(Locale.getDefault(), "%d", count));
            SpecBean bean = mSpec.get(getMBinding().spec.getSelectedList().iterator().next());

            if (count <= 1) {
                getMBinding().sub.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().sub.setVisibility(View.VISIBLE);
            }
            if (count >= bean.getKey_stock()) {
                getMBinding().add.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().add.setVisibility(View.VISIBLE);
            }
        }

        public void add() {
            count++;
            // Mirrors sub in the other direction. Add hides once count reaches the selected spec's
            // stock; for example, with stock 3, starting from 1, it hides after the second press.
            getMBinding().count.setText(String.format(Locale.getDefault(), "%d", count));
            SpecBean bean = mSpec.get(getMBinding().spec.getSelectedList().iterator().next());

            if (count <= 1) {
                getMBinding().sub.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().sub.setVisibility(View.VISIBLE);
            }
            if (count >= bean.getKey_stock()) {
                getMBinding().add.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().add.setVisibility(View.VISIBLE);
            }
        }

        public void sure() {
            // CHOOSE does nothing here, since that mode shows the bottom bar rather than the
            // confirm button.
            switch (mMode) {
                case BUY:
                    buy();
                    break;
                case ADD_CAR:
                    addCar();
                    break;
                case CHOOSE:
                    break;
            }
        }

        public void buy() {
            // A quantity of 0, which comes from an out-of-stock spec or a typed 0, shows a toast
            // and keeps the dialog open.
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                // Passes the selected tag's position in the spec list, not a field of SpecBean,
                // together with the quantity, then closes the dialog.
                mOnSureListener.buy(getMBinding().spec.getSelectedList().iterator().next(), count);
                dismiss();
            }
        }

        public void addCar() {
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                mOnSureListener.addCar(getMBinding().spec.getSelectedList().iterator().next(), count);
                dismiss();
            }
        }
    }

    /**
     * Both callbacks receive an index into the list given to the constructor and a quantity of at
     * least 1.
     */
    public interface OnSureListener {
        void buy(int spec_id, int count);

        void addCar(int spec_id, int count);
    }
}
