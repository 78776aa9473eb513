package com.talsavan.fuel.effect;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talsavan.fuel.R;

/**
 * 提示对话框：标题、内容、确定/取消按钮，链式调用，先 builder() 再设置，最后 show()。
 * The negative button stays hidden unless setNegativeButton is called. Each button runs its
 * listener and then closes the dialog. Back never closes it; a touch outside closes it only after
 * setCanceledOnTouchOutside().
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        btnNeg.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle) {
            @Override
            public void onBackPressed() {
                // A required update must be answered with a button, so back does nothing here.
            }
        };
        dialog.setContentView(view);
        dialog.setCancelable(false);
        return this;
    }

    public AlertDialog setCanceledOnTouchOutside() {
        dialog.setCanceledOnTouchOutside(true);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    /**
     * Shows at most the given number of lines; a longer message scrolls inside the dialog.
     */
    public AlertDialog setMsg(String msg, int lines) {
        txtMsg.setText(msg);
        txtMsg.setMaxLines(lines);
        txtMsg.setMovementMethod(new ScrollingMovementMethod());
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setOnClickListener(dismissAfter(listener));
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setVisibility(View.VISIBLE);
        btnNeg.setOnClickListener(dismissAfter(listener));
        return this;
    }

    //按钮先执行自己的点击，再关闭对话框
    private View.OnClickListener dismissAfter(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        };
    }

    public void show() {
        dialog.show();
    }
}
