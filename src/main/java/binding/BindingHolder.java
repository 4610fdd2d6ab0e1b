package binding;

import android.view.View;

import com.xp.fancy.text.generator.activities.MainActivity;

import presenter.ArtPresenter;
import rating.ReviewSession;
import reviewclient.ReviewClient;

/**
 * A screen's views (root, content, bar), or, built from the main screen, an in-app review session whose
 * manager is a review client and the handler its results come back on.
 */
public final class BindingHolder extends ReviewSession {
    public Object root;
    public Object content;
    public Object bar;

    /**
     * rootAgain and kind are taken but not stored.
     */
    public BindingHolder(View root, View rootAgain, Object content, View bar, int kind) {
        this.root = root;
        this.content = content;
        this.bar = bar;
    }

    /**
     * Review-session form: root, content and bar stay null.
     */
    public BindingHolder(MainActivity activity) {
        this.activity = activity;
        this.manager = new ArtPresenter(new ReviewClient(activity));
    }
}
