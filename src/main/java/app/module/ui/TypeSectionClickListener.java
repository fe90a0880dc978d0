package app.module.ui;

import android.view.View;

import c.a.b_2;

import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeSectionActivity_ViewBinding;

/**
 * Passes each click straight to the activity's onClick, with the clicked view unchanged.
 */
public class TypeSectionClickListener extends b_2 {
    public final TypeSectionActivity activity;

    public TypeSectionClickListener(TypeSectionActivity_ViewBinding viewBinding, TypeSectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
