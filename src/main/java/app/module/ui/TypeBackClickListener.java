package app.module.ui;

import android.view.View;

import c.a.b_2;

import com.dataoke.ripfpm.app1058.main.activity.TypeActivity;
import com.dataoke.ripfpm.app1058.main.activity.TypeActivity_ViewBinding;

/**
 * Passes each click straight to the activity's onClick, with the clicked view unchanged.
 */
public class TypeBackClickListener extends b_2 {
    public final TypeActivity activity;

    public TypeBackClickListener(TypeActivity_ViewBinding viewBinding, TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
