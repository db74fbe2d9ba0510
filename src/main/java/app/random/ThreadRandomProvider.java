package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

/**
 * Each calling thread gets its own generator, so the returned instance should not be cached or
 * handed to another thread.
 */
public final class ThreadRandomProvider extends AbstractPlatformRandom {
   @Override
   public final Random getImpl() {
      ThreadLocalRandom current = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(current, "current()");
      return current;
   }
}
