/*
 * Shows a modal prompt built from the confirm_dialog_ts layout with a message, a confirm button
 * and a cancel button. A click on either button calls the matching caller listener when one is set
 * and then dismisses the dialog in every case. The static show and showConfirm overloads funnel
 * into four builders: message and both listeners, message with confirm text only, message with
 * both texts and both listeners, and message with both texts and only a confirm listener. Variants
 * without a cancelable argument make the dialog immune to the back key.
 */
package com.booking.pdwl.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.booking.pdwl.R;

public class ConfirmDialogTs extends Dialog {

    private View.OnClickListener mOnConfirmClickListener;
    private View.OnClickListener mOnCancelClickListener;
    private TextView mMessage;
    private Button mBtnConfirm, mBtnCancel;

    /**
     * The flag is passed to setCancelable, so false keeps the back key from closing the dialog.
     */
    public ConfirmDialogTs(Context context, boolean cancelable) {
        super(context, R.style.CommonDialogStyle);
        View contentView = View.inflate(context, R.layout.confirm_dialog_ts, null);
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
                // The caller's listener runs first, so it can still read the dialog's views before
                // dismissal.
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

    public static ConfirmDialogTs show(Context context, String message, View.OnClickListener onConfirmClickListener) {
        // The null cancel listener means the cancel button just closes the dialog.
        return show(context, false, message, onConfirmClickListener, null);
    }

    public static ConfirmDialogTs show(Context context, String message, View.OnClickListener onConfirmClickListener, View.OnClickListener onCancelListener) {
        return show(context, false, message, onConfirmClickListener, onCancelListener);
    }

    /**
     * Only reorders arguments to the builder that takes both texts and both listeners.
     */
    public static ConfirmDialogTs show(Context context, String message, boolean cancelable, View.OnClickListener onConfirmClickListener,String confirm, View.OnClickListener onCancelListener, String  cancel) {
        return show(context, cancelable, message, onConfirmClickListener,confirm, onCancelListener,  cancel);
    }

    public static ConfirmDialogTs show(Context context, String message, boolean cancelable, View.OnClickListener onConfirmClickListener,String confirm,String  cancel) {
        return show(context, cancelable, message, onConfirmClickListener,confirm, cancel);
    }


    public static ConfirmDialogTs show(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener) {
        return show(context, cancelable, message, onConfirmClickListener, null);
    }

    /**
     * Delegates to showconfirmOne, which leaves the cancel button with its layout text and no
     * listener.
     */
    public static ConfirmDialogTs showConfirm(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener,String confirm) {
        return showconfirmOne(context, cancelable, message, onConfirmClickListener, confirm);
    }
    /**
     * Button labels come from the layout because no text is set here.
     */
    public static ConfirmDialogTs show(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener, View.OnClickListener onCancelListener) {
        ConfirmDialogTs confirmDialog = new ConfirmDialogTs(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setCancelButtonListener(onCancelListener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialogTs showconfirmOne(Context context, boolean cancelable, String message, View.OnClickListener onConfirmClickListener, String confirm) {
        ConfirmDialogTs confirmDialog = new ConfirmDialogTs(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * For example, show(ctx, false, "Leave?", onOk, "OK", onNo, "Stay") labels the buttons OK and
     * Stay, runs onNo on Stay, and ignores the back key.
     */
    public static ConfirmDialogTs show(Context context, boolean cancelable,String message, View.OnClickListener onConfirmClickListener,String confirm, View.OnClickListener onCancelListener,String cancel) {
        ConfirmDialogTs confirmDialog = new ConfirmDialogTs(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setCancelButtonListener(onCancelListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.setCancel(cancel);
        confirmDialog.show();
        return confirmDialog;
    }
    /**
     * Only the confirm listener is set; the cancel button, with its given text, simply dismisses.
     */
    public static ConfirmDialogTs show(Context context, boolean cancelable,String message, View.OnClickListener onConfirmClickListener,String confirm, String cancel) {
        ConfirmDialogTs confirmDialog = new ConfirmDialogTs(context, cancelable);
        confirmDialog.setMessage(message);
        confirmDialog.setConfirmButtonListener(onConfirmClickListener);
        confirmDialog.setConfirm(confirm);
        confirmDialog.setCancel(cancel);
        confirmDialog.show();
        return confirmDialog;
    }
}
