/*
 * Forwards each debounced click on the type screen's back control to the activity's onClick. The
 * ButterKnife base class drops repeat taps.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.TypeActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeActivity_ViewBinding;

public class TypeBackClickListener extends DebouncingOnClickListener {
    public final TypeActivity activity;

    public TypeBackClickListener(TypeActivity_ViewBinding viewBinding, TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
