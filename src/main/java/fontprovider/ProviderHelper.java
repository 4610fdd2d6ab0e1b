package fontprovider;

/** Stands in for emoji2's font-provider helper (emoji2 is not served); the copied loader only checks it is there. */
public final class ProviderHelper {
}
