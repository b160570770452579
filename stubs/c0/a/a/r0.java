// Stands for a Radar SDK enum (R8 name c0.a.a.r0; io.radar:sdk is not served). The app passes its
// constant b_4 to c0.a.a.x.o at start-up; what the constant means is not known here.
package c0.a.a;

public enum r0 {
    b_4
}
