package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity_ViewBinding;

/**
 * Forwards each debounced click on the section screen's bound view to the activity's onClick. The
 * ButterKnife base class drops rapid repeat taps.
 */
public class TypeSectionClickListener extends DebouncingOnClickListener {
    public final TypeSectionActivity activity;

    public TypeSectionClickListener(TypeSectionActivity_ViewBinding viewBinding, TypeSectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
