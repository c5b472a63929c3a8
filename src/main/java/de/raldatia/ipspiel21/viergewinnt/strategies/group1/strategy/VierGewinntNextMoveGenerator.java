package de.raldatia.ipspiel21.viergewinnt.strategies.group1.strategy;

import de.raldatia.gaming.ipspiel21.searchtrees.domain.NextMoveGenerator;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntPlayer;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.VierGewinntState;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.VierGewinntMove;
import de.raldatia.gaming.ipspiel21.viergewinnt.core.domain.moves.factory.VierGewinntMoveFactory;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Supplies the search with candidate moves. Moves depend only on the board, not on whose turn it
 * is.
 */
public class VierGewinntNextMoveGenerator implements NextMoveGenerator<VierGewinntPlayer, VierGewinntState, VierGewinntMove> {
    private final VierGewinntMoveFactory moveFactory;

    /**
     * Konstruktor des Klasse VierGewinntNextMoveGenerator
     * @param moveFactory Klasse, die für die Umsetzung von Zügen verantwortlich ist
     */
    VierGewinntNextMoveGenerator(VierGewinntMoveFactory moveFactory) {
        this.moveFactory = moveFactory;
    }

    /**
     * Erzeugt die Liste der erlaubten Folgezüge entsprechend des übergebenen Spielzustands für den übergebenen Spieler.
     *
     * @param state  Aktueller Spielzustand.
     * @param player Spieler, für den der nächste Zug durchgeführt werden soll.
     *
     * @return Liste der Folgezüge.
     */
    @Override
    public Collection<VierGewinntMove> getAllNextMoves(VierGewinntState state, VierGewinntPlayer player) {
        // Builds one move per playable field, using only the field's position. The collection is
        // empty when no field is playable.
        return state.getBoard().getAllPlayableFields().stream()
                .map(field -> moveFactory.createMove(field.getPosition()))
                .collect(Collectors.toList());
    }

}
