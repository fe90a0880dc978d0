/*
 * Forwards each debounced click on the bound view to its activity's onClick. The ButterKnife base
 * class drops rapid repeat taps before they reach the activity.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.TaobaoActiveActivity;
import com.dataoke.ripfpm.app1058.main.activity.TaobaoActiveActivity_ViewBinding;

public class TaobaoActiveClickListener extends DebouncingOnClickListener {
    public final TaobaoActiveActivity activity;

    public TaobaoActiveClickListener(TaobaoActiveActivity_ViewBinding viewBinding, TaobaoActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
