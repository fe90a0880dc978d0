package d.b.a.g.b;

import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for the obfuscated image transition type of the original build: Glide's transition.
 */
public interface b_2<R> extends Transition<R> {
}
