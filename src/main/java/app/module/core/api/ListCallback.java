package app.module.core.api;

import java.util.List;

/**
 * Gets the whole list, then its first unread item when there is one, then the end.
 */
public abstract class ListCallback<T> {
    public abstract void onList(List<T> list);

    public void onItem(T item) {
    }

    public void onComplete() {
    }
}
