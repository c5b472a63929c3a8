// Stand-in for the gaming framework's host: loads the strategy services and lets two of them play.
package de.raldatia.gaming.ipspiel21.viergewinnt.core;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.*;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory.VierGewinntStrategyFactory;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;

import java.util.*;

public class VierGewinntMain {
    public static void main(String[] args) throws Exception {
        List<VierGewinntStrategy> strategies = new ArrayList<>();
        for (VierGewinntStrategyFactory factory : ServiceLoader.load(VierGewinntStrategyFactory.class)) {
            VierGewinntStrategy strategy = factory.create(VierGewinntMove::new);
            strategies.add(strategy);
            System.out.println("strategy: " + strategy);
        }
        if (args.length != 2) {
            System.out.println("usage: VierGewinntMain <yellow strategy> <red strategy>, each AlphaBeta, MinMax or Random");
            return;
        }
        VierGewinntStrategy[] chosen = new VierGewinntStrategy[2];
        for (int i = 0; i < 2; i++) {
            String word = args[i];
            chosen[i] = strategies.stream().filter(strategy -> List.of(strategy.toString().split(" ")).contains(word))
                    .findFirst().orElse(null);
            if (chosen[i] == null) {
                System.out.println("no strategy named " + word);
                return;
            }
        }
        VierGewinntState state = new VierGewinntState(new VierGewinntBoard(), new VierGewinntPlayer(true), new VierGewinntPlayer(false));
        VierGewinntPlayer player = state.getYellowPlayer();
        while (!state.isFinished()) {
            VierGewinntStrategy strategy = chosen[player.isUsingYellow() ? 0 : 1];
            Optional<VierGewinntMove> move = strategy.computeNextMove(1, player, state);
            if (move.isEmpty()) break;
            move.get().applyTo(state, player);
            System.out.println(player.getPlayerMark() + " (" + strategy + ") plays column " + move.get().getPosition().getColumn());
            player = state.getOpponentOf(player);
        }
        for (int row = 0; row < state.getBoard().getRowSize(); row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < state.getBoard().getColumnSize(); column++) {
                VierGewinntFieldState mark = state.getBoard().getFieldAt(VierGewinntPosition.of(row, column)).getState();
                line.append(mark == VierGewinntFieldState.EMPTY ? '.' : mark.name().charAt(0));
            }
            System.out.println(line);
        }
        System.out.println(state.getWinner().map(winner -> winner.getPlayerMark() + " wins").orElse("draw"));
    }
}
