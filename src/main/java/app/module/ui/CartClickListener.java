/*
 * Debounced click listener for the cart screen that passes the view of each accepted click to
 * MyCartsActivity.onClick. The view-binding target argument is not kept.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity;
import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity_ViewBinding;

public class CartClickListener extends DebouncingOnClickListener {
    public final MyCartsActivity activity;
    public CartClickListener(MyCartsActivity_ViewBinding target, MyCartsActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
