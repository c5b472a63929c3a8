/*
 * Asks each of the group's three strategies, created through its factory as a host would, for
 * yellow's next column in positions built from text rows, and checks an immediate win, a block,
 * the only open column and a full board. It also reads this module's descriptor to check that
 * exactly these three factories are declared service providers.
 */
package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntBoard;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntFieldState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPosition;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.factory.VierGewinntStrategyFactory;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VierGewinntStrategyTest {

    // builds a state from rows of marks, the lowest row last: Y yellow, R red, . empty
    static VierGewinntState state(String... rows) {
        VierGewinntState state = new VierGewinntState(new VierGewinntBoard(), new VierGewinntPlayer(true), new VierGewinntPlayer(false));
        // Strings fill the lowest rows: with 6 board rows and 3 strings, top is 3, so they go to
        // rows 3, 4 and 5 and the rows above stay empty.
        int top = state.getBoard().getRowSize() - rows.length;
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < rows[row].length(); column++) {
                char mark = rows[row].charAt(column);
                // Any mark other than '.' or 'Y' becomes red, not only 'R'.
                if (mark != '.') {
                    state.getBoard().getFieldAt(VierGewinntPosition.of(top + row, column))
                            .setState(mark == 'Y' ? VierGewinntFieldState.YELLOW : VierGewinntFieldState.RED);
                }
            }
        }
        return state;
    }

    // the column of yellow's next move, as the host asks the strategy for it
    private static int yellowColumn(VierGewinntStrategyFactory factory, String... rows) throws Exception {
        VierGewinntState state = state(rows);
        // VierGewinntMove::new serves as the move factory; orElseThrow fails the test with
        // NoSuchElementException when no move comes back.
        return factory.create(VierGewinntMove::new).computeNextMove(1, state.getYellowPlayer(), state)
                .orElseThrow().getPosition().getColumn();
    }

    @Test
    void alphaBetaTakesAnImmediateWin() throws Exception {
        // Yellow has three in column 0 on rows 3 to 5, so playing column 0 fills (2,0) and wins at
        // once.
        assertEquals(0, yellowColumn(new VierGewinntStrategyAlphaBetaFactory(), "Y......", "Y.....R", "Y....RR"));
    }

    @Test
    void alphaBetaBlocksRedOnTheDiagonalThroughTheRightTopCorner() throws Exception {
        // Red holds (5,1), (4,2) and (3,3) and would finish at (2,4), the lowest empty field of
        // column 4; yellow's own three up to (3,4) need (2,5), which cannot be played while column
        // 5 is empty, so blocking is the only right move.
        assertEquals(4, yellowColumn(new VierGewinntStrategyAlphaBetaFactory(), "...RY..", "..RYY..", ".RYYR.R"));
    }

    @Test
    void minMaxTakesAnImmediateWin() throws Exception {
        assertEquals(0, yellowColumn(new VierGewinntStrategyMinMaxFactory(), "Y......", "Y.....R", "Y....RR"));
    }

    @Test
    void theModuleProvidesAllThreeStrategies() {
        // getDescriptor() is null for an unnamed module, so this needs the tests to run as a named
        // module; providers of every service are pooled, so any extra provides clause makes the
        // sets differ.
        assertEquals(Set.of(VierGewinntStrategyRandomStrategyFactory.class.getName(),
                        VierGewinntStrategyAlphaBetaFactory.class.getName(), VierGewinntStrategyMinMaxFactory.class.getName()),
                getClass().getModule().getDescriptor().provides().stream()
                        .flatMap(provides -> provides.providers().stream()).collect(Collectors.toSet()));
    }

    @Test
    void randomPlaysTheOnlyOpenColumn() throws Exception {
        // Six copies of this row leave column 3 as the only column with empty fields, so every
        // random draw must land there.
        assertEquals(3, yellowColumn(new VierGewinntStrategyRandomStrategyFactory(),
                Collections.nCopies(6, "YRY.RYR").toArray(String[]::new)));
    }

    @Test
    void noStrategyMovesOnAFullBoard() throws Exception {
        // Each column holds one color from top to bottom, so the board is full and yellow already
        // has four vertically.
        VierGewinntState state = state(Collections.nCopies(6, "YRYRYRY").toArray(String[]::new));
        for (VierGewinntStrategyFactory factory : List.of(new VierGewinntStrategyAlphaBetaFactory(),
                new VierGewinntStrategyMinMaxFactory(), new VierGewinntStrategyRandomStrategyFactory())) {
            assertEquals(Optional.empty(), factory.create(VierGewinntMove::new).computeNextMove(1, state.getYellowPlayer(), state));
        }
    }
}
