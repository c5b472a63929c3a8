/*
 * Checks the group's evaluation in two ways: each of its two diagonal groupings reaches every
 * field of an empty board, and completing four red on the diagonal through the top right corner
 * raises red's score by at least 900.
 */
package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntBoard;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntField;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntFieldState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPosition;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;
import org.junit.jupiter.api.Test;

import java.util.List;

import static de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy.VierGewinntStrategyTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VierGewinntEvaluationTest {
    private final VierGewinntEvaluation evaluation = new VierGewinntEvaluation();

    @Test
    void theDiagonalsOfEachDirectionCoverAllFields() {
        VierGewinntBoard board = new VierGewinntBoard();
        // Each direction's groups are flattened and counted without duplicates, so a field in
        // several groups counts once; 42 = 6 × 7 means every field lies on some diagonal of that
        // direction.
        for (List<List<VierGewinntField>> diagonals : List.of(evaluation.getDiagonalLtoR(board), evaluation.getDiagonalRtoL(board))) {
            assertEquals(42, diagonals.stream().flatMap(List::stream).distinct().count());
        }
    }

    @Test
    void aFourOnTheDiagonalThroughTheRightTopCornerIsWorthAWin() {
        // Counting rows from the top, red holds (5,1), (4,2) and (3,3); (2,4) is the lowest empty
        // field of column 4 and completes the line toward (0,6).
        VierGewinntState state = state("...RY..", "..RYY..", ".RYYR.R");
        double before = evaluation.evaluate(state.getRedPlayer(), state);
        state.getBoard().getFieldAt(VierGewinntPosition.of(2, 4)).setState(VierGewinntFieldState.RED);
        double after = evaluation.evaluate(state.getRedPlayer(), state);
        // Only the gain is tested, so the evaluation's base level does not matter; the message
        // shows both scores when it fails.
        assertTrue(after - before >= 900, before + " -> " + after);
    }
}
