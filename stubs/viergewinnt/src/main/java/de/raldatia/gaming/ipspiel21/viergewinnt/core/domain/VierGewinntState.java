// Stand-in for the gaming framework's VierGewinntState.
package de.raldatia.gaming.ipspiel21.viergewinnt.core.domain;

import de.raldatia.gaming.core.domain.State;

import java.util.Optional;

public class VierGewinntState implements State<VierGewinntPlayer, VierGewinntState> {
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
    private final VierGewinntBoard board;
    private final VierGewinntPlayer yellowPlayer;
    private final VierGewinntPlayer redPlayer;

    public VierGewinntState(VierGewinntBoard board, VierGewinntPlayer yellowPlayer, VierGewinntPlayer redPlayer) {
        this.board = board;
        this.yellowPlayer = yellowPlayer;
        this.redPlayer = redPlayer;
    }

    public VierGewinntBoard getBoard() {
        return board;
    }

    public VierGewinntPlayer getYellowPlayer() {
        return yellowPlayer;
    }

    public VierGewinntPlayer getRedPlayer() {
        return redPlayer;
    }

    @Override
    public VierGewinntPlayer getOpponentOf(VierGewinntPlayer player) {
        return player.isUsingYellow() ? redPlayer : yellowPlayer;
    }

    // the player with four marks in one row, column or diagonal
    public Optional<VierGewinntPlayer> getWinner() {
        for (VierGewinntPlayer player : new VierGewinntPlayer[]{yellowPlayer, redPlayer}) {
            for (VierGewinntField field : board.getFieldsBeing(player.getPlayerMark())) {
                for (int[] direction : DIRECTIONS) {
                    if (count(field.getPosition(), direction, player.getPlayerMark()) >= 4) return Optional.of(player);
                }
            }
        }
        return Optional.empty();
    }

    private int count(VierGewinntPosition start, int[] direction, VierGewinntFieldState mark) {
        int count = 0;
        int row = start.getRow();
        int column = start.getColumn();
        while (row >= 0 && row < board.getRowSize() && column >= 0 && column < board.getColumnSize()
                && board.getFieldAt(VierGewinntPosition.of(row, column)).getState() == mark) {
            count++;
            row += direction[0];
            column += direction[1];
        }
        return count;
    }

    @Override
    public boolean isFinished() {
        return getWinner().isPresent() || board.getFieldsBeing(VierGewinntFieldState.EMPTY).isEmpty();
    }

    @Override
    public VierGewinntState deepCopy() {
        return new VierGewinntState(board.deepCopy(), yellowPlayer, redPlayer);
    }
}
