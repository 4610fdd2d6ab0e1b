package listener;

/** Receives a picked symbol or text to insert into an input. */
public interface TextInsertListener {
    void onTextSelected(String text);
}
