package inapp;

/** What the store hands back for an in-app review request. */
public class ReviewTicket {
}
