package rating;

/** One in-app review request: the screen it runs over, the review manager and the review info once fetched. */
public class ReviewSession {
    public Object activity;
    public Object manager;
    /**
     * Null until the review info has been fetched.
     */
    public Object reviewInfo;
}
