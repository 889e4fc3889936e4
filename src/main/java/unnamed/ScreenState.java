package unnamed;

/**
 * setRoot is the only mutator; everything else is read-only.
 */
public interface ScreenState {
    za3 getFirst();

    za3 getLast();

    void setRoot(za3 root);

    xa3 getParams();

    za3 getFallback();

    Object getState();
}
