package app.module.ui;

import android.view.View;

import c.a.b_2;

import com.dataoke.ripfpm.app1058.main.activity.TaobaoActiveActivity;
import com.dataoke.ripfpm.app1058.main.activity.TaobaoActiveActivity_ViewBinding;

/**
 * Passes each click straight to the activity's onClick, with the clicked view unchanged.
 */
public class TaobaoActiveClickListener extends b_2 {
    public final TaobaoActiveActivity activity;

    public TaobaoActiveClickListener(TaobaoActiveActivity_ViewBinding viewBinding, TaobaoActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
