// Stand-in for the gaming framework's VierGewinntPosition; row 0 is the top row.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

public record VierGewinntPosition(int row, int column) {
    public static VierGewinntPosition of(int row, int column) {
        return new VierGewinntPosition(row, column);
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
