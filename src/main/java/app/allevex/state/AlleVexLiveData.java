package app.allevex.state;

import kotlin.Unit;

import z.q.c0_2;
import z.q.t;

/**
 * @property refreshCount   Observable integer value.
 * @property refreshSignal  Observable signal without payload.
 */
final public class AlleVexLiveData extends c0_2 {

    /**
     * Observable integer value.
     */
    public final t<Integer> refreshCount = new t<>();

    /**
     * Observable signal without payload.
     */
    public final t<Unit> refreshSignal = new t<>();
}
