/*
 * Declares no members beyond those of Protocol.
 */
package unnamed;

public interface ScoreListener extends Protocol
{
}
