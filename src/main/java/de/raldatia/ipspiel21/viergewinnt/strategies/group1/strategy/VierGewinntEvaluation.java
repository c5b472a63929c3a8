package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.searchtrees.domain.Evaluation;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntBoard;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntField;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntFieldState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPosition;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation function
 */
public class VierGewinntEvaluation implements Evaluation<VierGewinntPlayer, VierGewinntState> {

    /**
     *
     * @param player       the player whose point of view is to be taken
     * @param state        the state to be evaluated
     * @return the points of the player minus the points of the other player
     */
    @Override
    public Double evaluate(VierGewinntPlayer player, VierGewinntState state) {
        //add the points from the availabe pot. winnign combination for the current player
        double currentPLayerSum = evaluateHelper(buildWinningChances(state.getBoard(), player));
        //add the points for the potential winning combination for the other player
        double oppositePlayerSum = evaluateHelper(buildWinningChances(state.getBoard(), getOtherPlayer(player, state)));
        //subtract the points of the other player from the points of the current player
        return currentPLayerSum - oppositePlayerSum;
    }

    /**
     * Counts the non-empty fields in each four-field window. Windows for a player never contain an
     * opponent mark, so every counted mark is the player's own. Windows with no marks add nothing.
     */
    private  double evaluateHelper (List<List <VierGewinntField>> winningChances) {
        double playersum = 0.0;
        for (List<VierGewinntField> currentWinningChance : winningChances) {
            int marksInWinningChance = 0;
            for (VierGewinntField currentField : currentWinningChance) {
                if (!currentField.getState().equals(VierGewinntFieldState.EMPTY)) marksInWinningChance++;
            }
            //TODO: test for which values makes the best decisions
            switch (marksInWinningChance){
                case 1:
                    playersum ++;
                    break;
                case 2:
                    playersum += 10;
                    break;
                case 3:
                    playersum += 50;
                    break;
                case 4:
                    playersum = 1000.0;
                    break;
            }
        }
        return playersum;
    }



    /**
     * Collects every window of four consecutive fields on a line (column, row, both diagonal
     * directions) that holds no mark of the other player. Overlapping windows are all kept, so a
     * mark can count several times.
     */
    public List<List<VierGewinntField>> buildWinningChances (VierGewinntBoard board, VierGewinntPlayer player) {
        List<List<VierGewinntField>> allAvailableWinningChances = new ArrayList<>();
        List<List<VierGewinntField>> columns = getColumns(board);
        for (List<VierGewinntField> currentColumn : columns) {
            allAvailableWinningChances.addAll(getWinningChancesfor(currentColumn, player));
        }
        List<List<VierGewinntField>> rows = getRows(board);
        for (List<VierGewinntField> currentRow : rows) {
            allAvailableWinningChances.addAll(getWinningChancesfor(currentRow, player));

        }
        List<List<VierGewinntField>> diagonalLtoR = getDiagonalLtoR(board);
        for (List<VierGewinntField> currentDiagonalLtoR : diagonalLtoR) {
            allAvailableWinningChances.addAll(getWinningChancesfor(currentDiagonalLtoR, player));
        }
        List<List<VierGewinntField>> diagonalRtoL = getDiagonalRtoL(board);
        for (List<VierGewinntField> currentDiagonalRtoL : diagonalRtoL) {
            allAvailableWinningChances.addAll(getWinningChancesfor(currentDiagonalRtoL, player));
        }
        return allAvailableWinningChances;
    }

    //buildes winning chances of a list of vier gewinnt fields. one field list can be a row, column or diagonal
    private List<List<VierGewinntField>> getWinningChancesfor(List<VierGewinntField> row, VierGewinntPlayer player) {
        //get the state of the fields marked by the other player
        VierGewinntFieldState oppositeState;

        // Any mark other than YELLOW is treated as the red side, so RED is the blocking state only
        // for a yellow player.
        if (player.getPlayerMark().equals(VierGewinntFieldState.YELLOW)) {
            oppositeState = VierGewinntFieldState.RED;
        } else {
            oppositeState = VierGewinntFieldState.YELLOW;
        }

        // collects every run of 4 consecutive fields without a mark of the other player
        List<List<VierGewinntField>> list = new ArrayList<>(); //One list contains a list of 4 fields that it is a potential winning combination

        // The bound size - 3 yields no window for lines shorter than four, so short diagonals add
        // nothing. A line of 7 fields gives windows starting at 0 to 3.
        for (int i = 0; i < row.size() - 3; i++) {
            List<VierGewinntField> fields = new ArrayList<>();

            if (!row.get(i).getState().equals(oppositeState) && !row.get(i + 1).getState().equals(oppositeState) && !row.get(i + 2).getState().equals(oppositeState) && !row.get(i + 3).getState().equals(oppositeState)) {
                fields.add(row.get(i));
                fields.add(row.get(i + 1));
                fields.add(row.get(i + 2));
                fields.add(row.get(i + 3));
                list.add(fields);
            }
        }


        return list;
    }

    //Gets all rows as a List of Lists of fields
    private List<List<VierGewinntField>> getRows(VierGewinntBoard board) {
        List<List<VierGewinntField>> listOfRows = new ArrayList<>();
        // Position.of takes (row, column). Each list is one row, ordered by column.
        for (int i=0; i<board.getRowSize();i++){
            List<VierGewinntField> rowlist = new ArrayList<>();
            for (int j=0; j<board.getColumnSize();j++){
                rowlist.add(board.getFieldAt(VierGewinntPosition.of(i,j)));
            }
            listOfRows.add(rowlist);
        }
        return listOfRows;
    }




    private List<List<VierGewinntField>> getColumns(VierGewinntBoard board){
        List<List<VierGewinntField>> listOfColumns = new ArrayList<>();
        for (int i=0; i<board.getColumnSize();i++){
            List<VierGewinntField> columnlist = new ArrayList<>();
            // Same (row, column) order as getRows, with the indices swapped, so each list is one
            // column ordered by row.
            for (int j=0; j<board.getRowSize();j++){
                columnlist.add(board.getFieldAt(VierGewinntPosition.of(j,i)));
            }
            listOfColumns.add(columnlist);
        }
        return listOfColumns;
    }


    //Liefert für das übergebene Spielfeld des Vier-Gewinnt-Spiels eine Liste mit den Diagonalen von  links nach rechts (\).
    public List<List<VierGewinntField>> getDiagonalLtoR(VierGewinntBoard board) {
        List<List<VierGewinntField>> listOfDiagonalsLtoR = new ArrayList<>();
        int rowSize = board.getRowSize();
        int columnSize = board.getColumnSize();
        // Each list from this loop holds the fields whose row plus column equals s, taken from
        // column s down to column 0.
        for (int s = 0; s < rowSize; s++) {
            List<VierGewinntField> diagonalLtoR = new ArrayList<>();
            for (int i = s; i > -1; i--) {
                diagonalLtoR.add(board.getFieldAt(VierGewinntPosition.of(s - i,i )));
            }

            listOfDiagonalsLtoR.add(diagonalLtoR);
        }

        // The row plus column sum here is s + columnSize - 1, continuing the sums past those of
        // the first loop.
        for (int s =0; s<columnSize; s++){
            List<VierGewinntField> diagonalLtoR = new ArrayList<>();
            for (int i=columnSize-1;i>s;i--){
                diagonalLtoR.add(board.getFieldAt(VierGewinntPosition.of(s+columnSize-1-i,i)));
            }
            listOfDiagonalsLtoR.add(diagonalLtoR);
        }
        return listOfDiagonalsLtoR;
    }

    //Liefert für das übergebene Spielfeld des Vier-Gewinnt-Spiels eine Liste mit den Diagonalen von  rechts nach links (/).
    public List<List<VierGewinntField>> getDiagonalRtoL(VierGewinntBoard board) {
        List<List<VierGewinntField>> listOfDiagonalsRtoL = new ArrayList<>();
        int rowSize = board.getRowSize();
        int columnSize = board.getColumnSize();
        // Each list from this loop keeps column minus row fixed at columnSize - 1 - s, starting at
        // row s.
        for (int s = 0; s < rowSize; s++) {
            List<VierGewinntField> diagonalRtoL = new ArrayList<>();
            for (int i = s; i > -1; i--) {
                diagonalRtoL.add(board.getFieldAt(VierGewinntPosition.of(i,columnSize-1 - s + i)));
            }

            listOfDiagonalsRtoL.add(diagonalRtoL);
        }
        // Here column minus row is 1 - s, covering the diagonals below the main one.
        for (int s = 1; s < columnSize; s++) {
            List<VierGewinntField> diagonalRtoL = new ArrayList<>();
            for (int i = s-1; i < rowSize; i++) {
                diagonalRtoL.add(board.getFieldAt(VierGewinntPosition.of(i, i - s + 1)));
            }

            listOfDiagonalsRtoL.add(diagonalRtoL);
        }
        return listOfDiagonalsRtoL;
    }

    /**
     * Relies on isUsingYellow. Any player not using yellow is treated as the yellow side's
     * opponent, and the state's yellow player is returned.
     */
    private VierGewinntPlayer getOtherPlayer(VierGewinntPlayer player, VierGewinntState state) {
        if (player.isUsingYellow()) return state.getRedPlayer();
        return state.getYellowPlayer();
    }

}
