/*
 * Builds a modal message dialog with confirm and cancel buttons from the confirm_dialog layout.
 * Each button first runs its optional caller listener and then always dismisses, so listeners need
 * not close the dialog themselves. The static show overloads all end in one of four builders that
 * set the message, the listeners and, when given, the button texts, then show the dialog and
 * return it. Overloads that take the message before the cancelable flag only reorder arguments,
 * and those without a flag pass false.
 */
package com.booking.pdwl.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.booking.pdwl.R;

public class ConfirmDialog extends Dialog {

    private View.OnClickListener mOnConfirmClickListener;
    private View.OnClickListener mOnCancelClickListener;
    private TextView mMessage;
    private Button mBtnConfirm, mBtnCancel;

    /**
     * cancelable decides whether the back key can close the dialog.
     */
    public ConfirmDialog(Context context, boolean cancelable) {
        super(context, R.style.CommonDialogStyle);
        View contentView = View.inflate(context, R.layout.confirm_dialog, null);
        setContentView(contentView);
        setCancelable(cancelable);
        mMessage = contentView.findViewById(R.id.confirm_dialog_message);
        mBtnConfirm = contentView.findViewById(R.id.confirm_dialog_btn_confirm);
        mBtnCancel = contentView.findViewById(R.id.confirm_dialog_btn_cancel);
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(v);
                }
                // Dismiss runs after the listener, so the listener still sees the dialog open.
                dismiss();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(v);
                }
                dismiss();
            }
        });
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }
    public void setConfirm(String message) {
        mBtnConfirm.setText(message);
    }
    public void setCancel(String message) {
        mBtnCancel.setText(message);
    }

    public void setConfirmButtonListener(View.OnClickListener onClickListener) {
        mOnConfirmClickListener = onClickListener;
    }

    public void setCancelButtonListener(View.OnClickListener onClickListener) {
        mOnCancelClickListener = onClickListener;
    }

    public static ConfirmDialog show(Context context, String message, View.OnClickListener onConfirmClickListener) {
        // Back key cannot close this dialog, and the cancel button only dismisses because its
        // listener is null.
        return show(context, false, message, onConfirmClickListener, null);
    }

    public static ConfirmDialog show(Context context, String message, View.OnClickListener onConfirmClickListener, View.OnClickListener onCancelListener) {
        return show(context, false, message, onConfirmClickListener, onCancelListener);
    }

    public static ConfirmDialog show(Context context, String message, boolean cancelable, View.OnClickListener onConfirmClickListener,String confirm, View.OnClickListener onCancelListener, String  cancel) {
        return show(context, cancelable, message, onConfirmClickListener,confirm, onCancelListener,  cancel);
    }

    public static ConfirmDialog show(Context context, String message, boolean cancelable, View.OnClickListener onConfirmClickListener,String confirm,String  cancel) {
        return show(context, cancelable, message, onConfirmClickListener,confirm, cancel);
    }


    public static ConfirmDialog show(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener) {
        return show(context, cancelable, message, onConfirmClickListener, null);
    }

    /**
     * Sets only the confirm text and listener; the cancel button keeps its layout text and just
     * dismisses.
     */
    public static ConfirmDialog showConfirm(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener,String confirm) {
        return showconfirmOne(context, cancelable, message, onConfirmClickListener, confirm);
    }
    /**
     * Both buttons keep the text the layout gives them.
     */
    public static ConfirmDialog show(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener, View.OnClickListener onCancelListener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setCancelButtonListener(onCancelListener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog showconfirmOne(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener, String confirm) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * For example, show(ctx, true, "Delete?", onOk, "Yes", null, "No") labels the buttons Yes and
     * No, and No only dismisses.
     */
    public static ConfirmDialog show(Context context, boolean cancelable,String message, View.OnClickListener onConfirmClickListener,String confirm, View.OnClickListener onCancelListener,String cancel) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setCancelButtonListener(onCancelListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.setCancel(cancel);
        confirmDialog.show();
        return confirmDialog;
    }
    /**
     * No cancel listener is set, so the cancel button, whatever its text, only dismisses.
     */
    public static ConfirmDialog show(Context context, boolean cancelable,String message, View.OnClickListener onConfirmClickListener,String confirm, String cancel) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.setCancel(cancel);
        confirmDialog.show();
        return confirmDialog;
    }
}
