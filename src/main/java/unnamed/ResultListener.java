/*
 * Callback interface that receives one mz5 result through onResult.
 */
package unnamed;

public interface ResultListener {
    public abstract void onResult(mz5 result);
}
