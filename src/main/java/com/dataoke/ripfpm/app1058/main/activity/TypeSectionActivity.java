/*
 * Shows one pager page and one indicator tab for each name in the sections string array. onCreate
 * builds the section list, sets the pager adapter, and only then attaches the indicator to the
 * pager, so the indicator meets a pager that already has its pages.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dataoke.ripfpm.app1058.R;

import app.core.model.SectionBean;
import app.core.view.indicator.navigator.TabNavigator;
import app.module.ui.TypeSectionIndicatorAdapter;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class TypeSectionActivity extends BaseActivity {
    public ViewPager mPager;
    public TabNavigator mIndicator;
    /**
     * The pager adapter and getSections both read this list, so its order is the page order.
     */
    private final List<SectionBean> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_section);
        // Must follow setContentView, because the fields are looked up in the layout just set;
        // mPager and mIndicator are null before this call.
        ButterKnife.bind(this);
        for (String name : getResources().getStringArray(R.array.sections)) {
            sections.add(new SectionBean(name));
        }
        // Each page is a plain TextView, made when the pager asks for it and removed when it
        // leaves. instantiateItem returns the view itself, so isViewFromObject can compare by
        // identity.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sections.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(sections.get(position).name);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        mIndicator.setAdapter(new TypeSectionIndicatorAdapter(this), mPager);
    }

    public void onClick(View v) {
        finish();
    }

    public static List<SectionBean> getSections(TypeSectionActivity activity) {
        // Returns the activity's own list, not a copy.
        return activity.sections;
    }
}
