/*
 * Immutable value holding one scroll position. equals and hashCode use position alone, so hashCode
 * returns the position itself; for example, ScrollPosition(7) hashes to 7.
 */
package app.ixletra.menu;

public final class ScrollPosition {
    public final int position;

    /**
     * Any int is accepted, including negatives.
     */
    public ScrollPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other){
            return true;
        }
        if(!(other instanceof ScrollPosition)){
            return false;
        }
        ScrollPosition that = (ScrollPosition)other;
        if(this.position != that.position){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return "ScrollState(position=" + position + ')';
    }
}
