/*
 * Routes the message screen's check-read control to the activity's shared click handler. The
 * debouncing base filters rapid repeats before doClick runs.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.MessageActivity;
import com.dataoke.ripfpm.app1058.main.activity.MessageActivity_ViewBinding;

/**
 * Forwards each debounced click to the activity's onClick. The binding target argument is accepted
 * but never stored.
 */
public class MessageCheckReadClickListener extends DebouncingOnClickListener {
    public final MessageActivity activity;
    public MessageCheckReadClickListener(MessageActivity_ViewBinding target, MessageActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // One handler serves several bound views, so onClick must branch on the view it receives,
        // whichever control fired.
        activity.onClick(view);
    }
}
