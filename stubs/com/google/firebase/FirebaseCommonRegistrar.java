// Stand-in for Firebase common's registrar (not served): only its value cleaner is used.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a value safe to report: every character other than a letter, digit, '.', '_' or '-' becomes '_'. */
    public static String a(String value) {
        return value.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
