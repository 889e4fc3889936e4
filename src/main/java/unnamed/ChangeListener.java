/*
 * Single-method callback interface; implementers receive one UI argument on each call.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(UI la);
}
