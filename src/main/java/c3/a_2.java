package c3;

import Y2.h_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends b3.a_2 {
    @Override
    public final Random b() {
        // The per-thread generator avoids sharing one Random between threads.
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        h_2.d(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
