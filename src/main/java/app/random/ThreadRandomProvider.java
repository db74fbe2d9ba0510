package app.random;

import com.bumptech.glide.d_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomSource;

/**
 * Each calling thread gets its own generator, so the returned instance should not be cached or
 * handed to another thread.
 */
public final class ThreadRandomProvider extends RandomSource {
   @Override
   public final Random getRandom() {
      ThreadLocalRandom current = ThreadLocalRandom.current();
      d_2.g(current, "current()");
      return current;
   }
}
