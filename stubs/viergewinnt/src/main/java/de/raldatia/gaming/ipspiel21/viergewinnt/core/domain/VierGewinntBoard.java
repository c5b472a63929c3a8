// Stand-in for the gaming framework's VierGewinntBoard: 6 rows of 7 columns, row 0 at the top.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class VierGewinntBoard {
    private final VierGewinntField[][] fields = new VierGewinntField[6][7];

    public VierGewinntBoard() {
        for (int row = 0; row < getRowSize(); row++) {
            for (int column = 0; column < getColumnSize(); column++) {
                fields[row][column] = new VierGewinntField(VierGewinntPosition.of(row, column));
            }
        }
    }

    public int getRowSize() {
        return fields.length;
    }

    public int getColumnSize() {
        return fields[0].length;
    }

    public VierGewinntField getFieldAt(VierGewinntPosition position) {
        return fields[position.getRow()][position.getColumn()];
    }

    public Collection<VierGewinntField> getFieldsBeing(VierGewinntFieldState state) {
        return Arrays.stream(fields).flatMap(Arrays::stream)
                .filter(field -> field.getState() == state)
                .collect(Collectors.toList());
    }

    // in each column that is not full, the lowest empty field
    public List<VierGewinntField> getAllPlayableFields() {
        List<VierGewinntField> playable = new ArrayList<>();
        for (int column = 0; column < getColumnSize(); column++) {
            for (int row = getRowSize() - 1; row >= 0; row--) {
                if (fields[row][column].getState() == VierGewinntFieldState.EMPTY) {
                    playable.add(fields[row][column]);
                    break;
                }
            }
        }
        return playable;
    }

    public VierGewinntBoard deepCopy() {
        VierGewinntBoard copy = new VierGewinntBoard();
        for (VierGewinntField[] row : fields) {
            for (VierGewinntField field : row) {
                copy.getFieldAt(field.getPosition()).setState(field.getState());
            }
        }
        return copy;
    }
}
