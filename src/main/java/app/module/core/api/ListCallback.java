/*
 * Receives a parsed list, then optionally one chosen item, then completion.
 */
package app.module.core.api;

import java.util.List;

public abstract class ListCallback<T> {
    public abstract void onList(List<T> list);

    public void onItem(T item) {
    }

    public void onComplete() {
    }
}
