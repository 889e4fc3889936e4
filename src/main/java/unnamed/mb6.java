package unnamed;

import dagger.internal.Factory;

/**
 * dagger.internal.Factory under the second name some module factories use (same role as rq5).
 */
public interface mb6 extends Factory<Object> {
}
