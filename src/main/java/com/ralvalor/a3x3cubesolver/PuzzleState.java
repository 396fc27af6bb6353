/*
 * Tests a 3x3 cube colour layout against the conditions a solvable cube meets. The layout is read
 * from six shared static int arrays of nine stickers each, indices 1 to 9 with the centre at 5,
 * and colours numbered 0 to 5. hasValidColorCounts checks that each colour appears nine times, and
 * countMissingCorners and countMissingEdges check that each expected corner triple and edge pair
 * appears. findUnsolvableReason adds three independent tests into one code. cornerSlot and
 * edgeSlot turn a piece's colours into a home slot using the centre stickers, and
 * permutationParity uses them to compare corner and edge swap parity. Only colorCounts and
 * cornerTwistDirection are written; the face arrays are only read.
 */
package com.ralvalor.a3x3cubesolver;

/**
 * Every member is static and uses the face arrays, colorCounts and cornerTwistDirection
 * unqualified, so those must be static fields reachable through the superclass; no instance state
 * of this class is used.
 */
public class PuzzleState extends MainActivity
{

    /* Counts the corner colour combinations that appear on no corner. */
    public static int countMissingCorners() {
        // Counts triples for which countCornerMatches finds no corner, so 0 means each of the
        // eight triples was found at least once.
        int matches = 0; //Net result for corners.
        // Colours 0 and 2 each pair with four of 1, 3, 4 and 5, and each triple is compared in a
        // fixed cyclic order, so a corner whose colours appear only in the reversed order is not
        // found and adds one here.
        if (countCornerMatches(0, 1,5 ) == 0) { matches++; }
        if (countCornerMatches(0, 4,1 ) == 0) { matches++; }
        if (countCornerMatches(0, 3,4 ) == 0) { matches++; }
        if (countCornerMatches(0, 5,3 ) == 0) { matches++; }
        if (countCornerMatches(2, 5,1 ) == 0) { matches++; }
        if (countCornerMatches(2, 1,4 ) == 0) { matches++; }
        if (countCornerMatches(2, 4,3 ) == 0) { matches++; }
        if (countCornerMatches(2, 3,5 ) == 0) { matches++; }
        return matches;
    }

    /**
     * For each of the eight corners, the first of its three stickers, in the order listed, that
     * equals side fixes which rotation is compared. The triple therefore matches any rotation of a
     * corner's colours but not the reversed order. Because the tests are else-if, if two stickers
     * of one corner equal side, only the first of them is tried.
     */
    public static int countCornerMatches (int side, int color1, int color2) {
        /* Counts corners whose colours read side, color1, color2 in order. */
        int matches = 0; //Net result for corners.
        // Example: with faceYPos[7]=0, faceXPos[1]=1 and faceZNeg[3]=5, the calls (0,1,5), (1,5,0)
        // and (5,0,1) each count this corner through a different branch, while (0,5,1) does not.
        if (side  == faceYPos[7]) { if ((faceXPos[1] == color1 && faceZNeg[3] == color2)) { matches++; } }
        else if (side  == faceXPos[1]) { if ((faceZNeg[3] == color1 && faceYPos[7] == color2)) { matches++; } }
        else if (side  == faceZNeg[3]) { if ((faceYPos[7] == color1 && faceXPos[1] == color2)) { matches++; } }
        // Each later group has the same shape for another corner, listing the faceYPos or faceYNeg
        // sticker first and then the next sticker around that corner, the same order
        // cornerOrientation uses for its +1 test.
        if (side  == faceYPos[9]) { if ((faceZPos[1] == color1 && faceXPos[3] == color2)) { matches++; } }
        else if (side == faceZPos[1]) { if ((faceXPos[3] == color1 && faceYPos[9] == color2)) { matches++; } }
        else if (side == faceXPos[3]) { if ((faceYPos[9] == color1 && faceZPos[1] == color2)) { matches++; } }
        if (side == faceYPos[3]) { if ((faceXNeg[1] == color1 && faceZPos[3] == color2)) { matches++; } }
        else if (side == faceXNeg[1]) { if ((faceZPos[3] == color1 && faceYPos[3] == color2)) { matches++; } }
        else if (side == faceZPos[3]) { if ((faceYPos[3] == color1 && faceXNeg[1] == color2)) { matches++; } }
        if (side == faceYPos[1]) { if ((faceZNeg[1] == color1 && faceXNeg[3] == color2)) { matches++; } }
        else if (side == faceZNeg[1]) { if ((faceXNeg[3] == color1 && faceYPos[1] == color2)) { matches++; } }
        else if (side == faceXNeg[3]) { if ((faceYPos[1] == color1 && faceZNeg[1] == color2)) { matches++; } }
        if (side == faceYNeg[1]) { if ((faceZNeg[9] == color1 && faceXPos[7] == color2)) { matches++; } }
        else if (side == faceZNeg[9]) { if ((faceXPos[7] == color1 && faceYNeg[1] == color2)) { matches++; } }
        else if (side == faceXPos[7]) { if ((faceYNeg[1] == color1 && faceZNeg[9] == color2)) { matches++; } }
        if (side == faceYNeg[3]) { if ((faceXPos[9] == color1 && faceZPos[7] == color2)) { matches++; } }
        else if (side == faceXPos[9]) { if ((faceZPos[7] == color1 && faceYNeg[3] == color2)) { matches++; } }
        else if (side == faceZPos[7]) { if ((faceYNeg[3] == color1 && faceXPos[9] == color2)) { matches++; } }
        if (side == faceYNeg[9]) { if ((faceZPos[9] == color1 && faceXNeg[7] == color2)) { matches++; } }
        else if (side == faceZPos[9]) { if ((faceXNeg[7] == color1 && faceYNeg[9] == color2)) { matches++; } }
        else if (side == faceXNeg[7]) { if ((faceYNeg[9] == color1 && faceZPos[9] == color2)) { matches++; } }
        if (side == faceYNeg[7]) { if ((faceXNeg[9] == color1 && faceZNeg[7] == color2)) { matches++; } }
        else if (side == faceXNeg[9]) { if ((faceZNeg[7] == color1 && faceYNeg[7] == color2)) { matches++; } }
        else if (side == faceZNeg[7]) { if ((faceYNeg[7] == color1 && faceXNeg[9] == color2)) { matches++; } }
        // A result of 2 or more means several corners carry the same rotation of the triple;
        // countMissingCorners only checks for 0.
        return matches;
    }

    /* Counts the edge colour pairs that appear on no edge. */
    public static int countMissingEdges() {
        // Counts pairs that no edge shows. The twelve pairs are the four with 0, the four with 2,
        // and four among 1, 3, 4 and 5, in which 1 is never paired with 3 nor 4 with 5.
        int matches = 0; //Net result for edges.
        // countEdgeMatches ignores order, so (0,1) also finds an edge whose stickers read 1 then
        // 0.
        if (countEdgeMatches(0, 1) == 0) { matches++; }
        if (countEdgeMatches(0, 4) == 0) { matches++; }
        if (countEdgeMatches(0, 3) == 0) { matches++; }
        if (countEdgeMatches(0, 5) == 0) { matches++; }
        if (countEdgeMatches(2, 1) == 0) { matches++; }
        if (countEdgeMatches(2, 4) == 0) { matches++; }
        if (countEdgeMatches(2, 3) == 0) { matches++; }
        if (countEdgeMatches(2, 5) == 0) { matches++; }
        if (countEdgeMatches(1, 5) == 0) { matches++; }
        if (countEdgeMatches(1, 4) == 0) { matches++; }
        if (countEdgeMatches(3, 5) == 0) { matches++; }
        if (countEdgeMatches(3, 4) == 0) { matches++; }
        return matches;
    }



    /**
     * Maps a corner's three colours to a slot number 0 to 7 by the face centres at index 5 of each
     * face. Corners without the faceXPos centre colour fall in 4 to 7 and are only checked if they
     * carry the faceXNeg colour. Corners with the faceXPos colour fall in 0 to 3. When more than
     * one test matches, the later test wins. Colours that match no slot give 0.
     */
    public static int cornerSlot (int color1, int color2, int color3){
        int slotNumber = 0;
        if (color1 != faceXPos[5]  && color2 != faceXPos[5]  && color3 != faceXPos[5]) {
            if (color1 == faceXNeg[5]  || color2 == faceXNeg[5]  || color3 == faceXNeg[5])  {
                // Within each half the number is built the same way: the base (4 here, 0 below),
                // plus 1 for the faceZPos colour instead of faceZNeg, plus 2 for the faceYNeg
                // colour instead of faceYPos. Example: colours matching the faceXNeg, faceYNeg and
                // faceZPos centres give 4 + 2 + 1 = 7.
                if (color1 == faceYPos[5]  || color2 == faceYPos[5]  || color3 == faceYPos[5])  {
                    if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]  || color3 == faceZNeg[5])   {
                        slotNumber = 4;
                    }
                } if (color1 == faceYPos[5]  || color2 == faceYPos[5]  || color3 == faceYPos[5])  {
                    if (color1 == faceZPos[5]  || color2 == faceZPos[5]  || color3 == faceZPos[5])  {
                        slotNumber = 5;
                    }
                }
                if (color1 == faceYNeg[5]  || color2 == faceYNeg[5]  || color3 == faceYNeg[5])  {
                    if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]  || color3 == faceZNeg[5])   {
                        slotNumber = 6;
                    }
                }
                if (color1 == faceYNeg[5]  || color2 == faceYNeg[5]  || color3 == faceYNeg[5])  {
                    if (color1 == faceZPos[5]  || color2 == faceZPos[5]  || color3 == faceZPos[5])  {
                        slotNumber = 7;
                    }
                }
            }
        }
        else {
            // Example: permutationParity reads cornerSlots[3] from faceYNeg[3], faceXPos[9] and
            // faceZPos[7]. On a solved cube these show the faceYNeg, faceXPos and faceZPos centre
            // colours, so they map to 0 + 2 + 1 = 3, their own index.
            if (color1 == faceYPos[5]  || color2 == faceYPos[5]  || color3 == faceYPos[5])  {
                if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]  || color3 == faceZNeg[5])   {
                    slotNumber = 0;
                }
            } if (color1 == faceYPos[5]  || color2 == faceYPos[5]  || color3 == faceYPos[5])  {
                if (color1 == faceZPos[5]  || color2 == faceZPos[5]  || color3 == faceZPos[5])  {
                    slotNumber = 1;
                }
            }
            if (color1 == faceYNeg[5]  || color2 == faceYNeg[5]  || color3 == faceYNeg[5])  {
                if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]  || color3 == faceZNeg[5])   {
                    slotNumber = 2;
                }
            }
            if (color1 == faceYNeg[5]  || color2 == faceYNeg[5]  || color3 == faceYNeg[5])  {
                if (color1 == faceZPos[5]  || color2 == faceZPos[5]  || color3 == faceZPos[5])  {
                    slotNumber = 3;
                }
            }
        }
        return slotNumber;
    }
    /**
     * Maps an edge's two colours to a slot number 0 to 11, using the same face centres. An edge
     * with the faceYPos colour gets 0 to 3, one with the faceYNeg colour gets 4 to 7, and the
     * others get 8 to 11. An edge that matches nothing returns 0, the same as slot 0.
     */
    public static int edgeSlot (int color1, int color2){
        int slotNumber = 0;
        // The tests form a priority chain. The faceYPos colour is checked before faceYNeg, and
        // within each the partner is tried as faceXPos, then faceZPos, faceXNeg and faceZNeg, so
        // the first match decides. Example: colours of the faceYNeg and faceZPos centres skip this
        // block and then give 5.
        if (color1 == faceYPos[5]  || color2 == faceYPos[5]) {
            if (color1 == faceXPos[5]  || color2 == faceXPos[5])  {
                slotNumber = 0;
            }

            else {
                if (color1 == faceZPos[5]  || color2 == faceZPos[5]) {
                    slotNumber = 1;
                } else     {
                    if (color1 == faceXNeg[5]  || color2 == faceXNeg[5]) {
                        slotNumber = 2;
                    } else {
                        if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]) {
                            slotNumber = 3;
                        }
                    }
                }
            }
        }
        else {
            if (color1 == faceYNeg[5]  || color2 == faceYNeg[5]) {
                if (color1 == faceXPos[5]  || color2 == faceXPos[5])  {
                    slotNumber = 4;
                } else {
                    if (color1 == faceZPos[5]  || color2 == faceZPos[5]) {
                        slotNumber = 5;
                    } else     {
                        if (color1 == faceXNeg[5]  || color2 == faceXNeg[5]) {
                            slotNumber = 6;
                        } else {
                            if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]) {
                                slotNumber = 7;
                            }
                        }
                    }
                }
            }
            else {
                // Here the edge has neither Y centre colour. Only the faceXPos case checks both Z
                // colours; slots 10 and 11 are chosen from the Z colour alone, so any remaining
                // edge with the faceZNeg colour gets 10.
                if (color1 == faceXPos[5]  || color2 == faceXPos[5]) {
                    // An edge with the faceXPos colour but neither Z colour keeps 0.
                    if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]) {
                        slotNumber = 8;
                    }

                    else if (color1 == faceZPos[5]  || color2 == faceZPos[5]) {
                        slotNumber = 9;
                    }
                }

                else if (color1 == faceZNeg[5]  || color2 == faceZNeg[5]) {
                    slotNumber = 10;
                }

                else if (color1 == faceZPos[5]  || color2 == faceZPos[5]) {
                    slotNumber = 11;
                }
            }
        }
        return slotNumber;
    }

    /**
     * Each test returns a distinct power of two: edge flip 1, corner twist 2 and parity mismatch
     * 4. The sum, 0 to 7, therefore names which tests failed; for example, 6 means a corner twist
     * together with a parity mismatch, and 0 means none failed. The call also refreshes
     * cornerTwistDirection through cornerOrientation.
     */
    public static int findUnsolvableReason() { return       ( edgeOrientation() + cornerOrientation() + permutationParity()); }


    /**
     * Each corner scores 0 when its faceYPos or faceYNeg sticker sits on the faceYPos or faceYNeg
     * face. Otherwise it scores +1 or -1 by which neighbouring sticker shows that colour. Only the
     * total mod 3 matters.
     */
    public static int cornerOrientation() {
        int twistedCorners = 0;
        int corner1 = 0;
        int corner2 = 0;
        int corner3 = 0;
        int corner4 = 0;
        int corner5 = 0;
        int corner6 = 0;
        int corner7 = 0;
        int corner8= 0;
        int returnedTwists;

        // Each block reads one corner, starting with its sticker on the faceYPos or faceYNeg face.
        // A score of 0 needs that sticker to show either Y centre colour. Otherwise +1 means the Y
        // colour sits on the next sticker in the cyclic order countCornerMatches uses, and -1 is
        // given without checking the third sticker.
        if (faceYPos[7]  == faceYPos[5]) {
            corner1=0;
        }
        else if (faceYNeg[5]  == faceYPos[7] ) {
            corner1=0;
        }
        else {
            // Example: if faceYPos[7] shows the faceXPos centre colour and faceXPos[1] shows the
            // faceYNeg centre colour, corner1 is 1; if faceXPos[1] shows neither Y colour, it is
            // -1.
            if (faceXPos[1]  == faceYPos[5] || faceXPos[1]  == faceYNeg[5] ) {
                corner1=1;
            }
            else
            {
                corner1=-1;
            }
        }
        if (faceYPos[9]  == faceYPos[5] ) {
            corner2=0;
        }
        else if (faceYNeg[5]  == faceYPos[9] ) {
            corner2=0;
        }
        else
        {
            if (faceZPos[1]  == faceYPos[5] || faceZPos[1]  == faceYNeg[5] ) {
                corner2=1;
            }
            else {
                corner2=-1;
            }
        }
        if (faceYNeg[1]  == faceYPos[5] ) {
            corner3=0;
        }
        else if (faceYNeg[5]  == faceYNeg[1] ) {
            corner3=0;
        }
        else {
            if (faceZNeg[9]  == faceYPos[5] || faceZNeg[9]  == faceYNeg[5] ) {
                corner3=1;
            }
            else {
                corner3=-1;
            }
        }
        if (faceYNeg[3]  == faceYPos[5] ) {
            corner4=0;

        }
        else if (faceYNeg[5]  == faceYNeg[3] ) {
            corner4=0;

        }
        else {
            if (faceXPos[9]  == faceYPos[5] || faceXPos[9]  == faceYNeg[5] ) {
                corner4=1;
            }
            else {
                corner4=-1;
            }
        }
        if (faceYPos[1]  == faceYPos[5] ) {
            corner5=0;

        }
        else if (faceYNeg[5]  == faceYPos[1] ) {
            corner5=0;

        }
        else {
            if (faceZNeg[1]  == faceYPos[5] || faceZNeg[1]  == faceYNeg[5] ) {
                corner5=1;
            }
            else {
                corner5=-1;
            }
        }
        if (faceYPos[3]  == faceYPos[5] ) {
            corner6=0;

        }
        else if (faceYNeg[5]  == faceYPos[3] ) {
            corner6=0;

        }
        else {
            if (faceXNeg[1]  == faceYPos[5] || faceXNeg[1]  == faceYNeg[5] ) {
                corner6=1;

            }
            else {
                corner6=-1;

            }
        }
        if (faceYNeg[7]  == faceYPos[5] ) {
            corner7=0;

        }
        else if (faceYNeg[5]  == faceYNeg[7] ) {
            corner7=0;

        }
        else {
            if (faceXNeg[9]  == faceYPos[5] || faceXNeg[9]  == faceYNeg[5] ) {
                corner7=1;

            }
            else {
                corner7=-1;

            }
        }
        if (faceYNeg[9]  == faceYPos[5] ) {
            corner8=0;

        }
        else if ((faceYNeg[5]  == faceYNeg[9] )) {
            corner8=0;

        }
        else {
            if (faceZPos[9]  == faceYPos[5] || faceZPos[9]  == faceYNeg[5] ) {
                corner8=1;

            }
            else {
                corner8=-1;

            }
        }
        // Eight scores of -1, 0 or +1 give a sum from -8 to 8. For example, +1 on two corners and
        // -1 on one sum to 1, which is not a multiple of 3.
        twistedCorners =  (corner1 + corner2 + corner3 + corner4 + corner5 + corner6 + corner7 + corner8);

        // Any corner sum that is not a multiple of three counts as 2 in findUnsolvableReason,
        // whether the leftover twist is one or two. The test runs on the raw sum, before it is
        // reduced, and a negative multiple such as -3 also gives 0 here.
        if ( twistedCorners%3 == 0) {
            returnedTwists =0;
        }
        else {
            returnedTwists =  2;
        }
        while (twistedCorners < 0) {
            twistedCorners +=  3;
        }
        while (twistedCorners >= 3) {
            twistedCorners -=  3;
        }
        // Stores the corner twist sum reduced into 0..2, e.g. a sum of -4 becomes -1 after one +3
        // step and then 2 after another. The two loops above do this because Java's % keeps the
        // sign of a negative sum. cornerTwistDirection is written on every call, so callers that read it must call
        // this method first.
        cornerTwistDirection=twistedCorners;
        return  returnedTwists;

    }

    /**
     * An edge scores 1 when its faceYPos or faceYNeg sticker is off those faces and its partner
     * sticker shows one of the faceYPos, faceYNeg, faceXPos or faceXNeg centre colours. Only the
     * total mod 2 is returned.
     */
    public static int edgeOrientation() {

        // twistedEdges collects twelve scores of 0 or 1, so it ranges from 0 to 12.
        int twistedEdges = 0;
        int edge1 = 0;
        int edge2 = 0;
        int edge3 = 0;
        int edge4 = 0;
        int edge5 = 0;
        int edge6 = 0;
        int edge7 = 0;
        int edge8 = 0;
        int edge9 = 0;
        int edge10= 0;
        int edge11 = 0;
        int edge12= 0;
        int returnedTwists;

        // Edges 1 to 8 start from the sticker on the faceYPos or faceYNeg face. Edges 9 to 12
        // start from the faceXPos or faceXNeg sticker and check their faceZPos or faceZNeg
        // partner. Either way, a first sticker with a Y centre colour scores 0 without looking at
        // the partner.
        if (faceYPos[4]  == faceYPos[5] ) {
            edge1=0;

        }
        else if (faceYNeg[5]  == faceYPos[4] ) {
            edge1=0;

        }
        else {
            // The partner test also accepts the faceXPos and faceXNeg colours, so the edge scores
            // 0 only when the partner shows some other colour. Example: faceYPos[4] with the
            // faceZNeg colour and faceZNeg[2] with the faceYPos colour give 1.
            if (faceZNeg[2]  == faceYPos[5] || faceZNeg[2]  == faceYNeg[5] || faceZNeg[2]  == faceXPos[5] || faceZNeg[2]  == faceXNeg[5]) {
                edge1=1;
            }
            else {
                edge1=0;
            }
        }
        if (faceYPos[6]  == faceYPos[5] ) {
            edge2=0;

        }
        else if (faceYNeg[5]  == faceYPos[6] ) {
            edge2=0;

        }
        else  {
            if (faceZPos[2]  == faceYPos[5] || faceZPos[2]  == faceYNeg[5] || faceZPos[2]  == faceXPos[5] || faceZPos[2]  == faceXNeg[5]) {
                edge2=1;
            }
            else {
                edge2=0;
            }
        }
        if (faceYPos[8]  == faceYPos[5] ) {
            edge3=0;

        }
        else if (faceYNeg[5]  == faceYPos[8] ) {
            edge3=0;
        }
        else  {
            if (faceXPos[2]  == faceYPos[5] || faceXPos[2]  == faceYNeg[5] || faceXPos[2]  == faceXPos[5] || faceXPos[2]  == faceXNeg[5]) {
                edge3=1;

            }
            else {
                edge3=0;
            }
        }
        if (faceYPos[2]  == faceYPos[5] ) {
            edge4=0;

        }
        else if (faceYNeg[5]  == faceYPos[2] )  {
            edge4=0;

        }
        else {
            if (faceXNeg[2]  == faceYPos[5] || faceXNeg[2]  == faceYNeg[5] || faceXNeg[2]  == faceXPos[5] || faceXNeg[2]  == faceXNeg[5]) {
                edge4=1;
            }
            else {
                edge4=0;

            }
        }
        if (faceYNeg[4]  == faceYPos[5] ) {
            edge5=0;

        }
        else if (faceYNeg[5]  == faceYNeg[4] )  {
            edge5=0;

        }
        else     {
            if (faceZNeg[8]  == faceYPos[5] || faceZNeg[8]  == faceYNeg[5] || faceZNeg[8]  == faceXPos[5] || faceZNeg[8]  == faceXNeg[5]) {
                edge5=1;

            }
            else{
                edge5=0;

            }
        }
        if (faceYNeg[6]  == faceYPos[5] )  {
            edge6=0;

        }
        else if (faceYNeg[5]  == faceYNeg[6] )   {
            edge6=0;

        }
        else     {
            if (faceZPos[8]  == faceYPos[5] || faceZPos[8]  == faceYNeg[5] || faceZPos[8]  == faceXPos[5] || faceZPos[8]  == faceXNeg[5]) {
                edge6=1;

            }
            else{
                edge6=0;

            }
        }

        if (faceYNeg[2]  == faceYPos[5] )  {
            edge7=0;

        }
        else if (faceYNeg[5]  == faceYNeg[2])   {
            edge7=0;

        }
        else     {
            if (faceXPos[8]  == faceYPos[5] || faceXPos[8]  == faceYNeg[5] || faceXPos[8]  == faceXPos[5] || faceXPos[8]  == faceXNeg[5]) {
                edge7=1;

            }
            else{
                edge7=0;

            }
        }

        if (faceYNeg[8]  == faceYPos[5] )  {
            edge8=0;

        }
        else if (faceYNeg[5]  == faceYNeg[8])   {
            edge8=0;

        }
        else     {
            if (faceXNeg[8]  == faceYPos[5] || faceXNeg[8]  == faceYNeg[5] || faceXNeg[8]  == faceXPos[5] || faceXNeg[8]  == faceXNeg[5]) {
                edge8=1;

            }
            else{
                edge8=0;

            }
        }

        // From here the first sticker lies on faceXPos or faceXNeg, and a Y colour there still
        // scores 0.
        if (faceXPos[4]  == faceYPos[5] )  {
            edge9=0;

        }
        else if (faceYNeg[5]  == faceXPos[4])   {
            edge9=0;

        }
        else     {
            if (faceZNeg[6]  == faceYPos[5] || faceZNeg[6]  == faceYNeg[5] || faceZNeg[6]  == faceXPos[5] || faceZNeg[6]  == faceXNeg[5]) {
                edge9=1;

            }
            else{
                edge9=0;

            }
        }

        if (faceXPos[6]  == faceYPos[5] )  {
            edge10=0;

        }
        else if (faceYNeg[5]  == faceXPos[6])   {
            edge10=0;

        }
        else     {
            if (faceZPos[4]  == faceYPos[5] || faceZPos[4]  == faceYNeg[5] || faceZPos[4]  == faceXPos[5] || faceZPos[4]  == faceXNeg[5]) {
                edge10=1;

            }
            else{
                edge10=0;

            }
        }

        if (faceXNeg[6]  == faceYPos[5] )  {
            edge11=0;

        }
        else if (faceYNeg[5]  == faceXNeg[6])   {
            edge11=0;

        }
        else     {
            if (faceZNeg[4]  == faceYPos[5] || faceZNeg[4]  == faceYNeg[5] || faceZNeg[4]  == faceXPos[5] || faceZNeg[4]  == faceXNeg[5]) {
                edge11=1;

            }
            else{
                edge11=0;

            }
        }

        if (faceXNeg[4]  == faceYPos[5] )  {
            edge12=0;

        }
        else if (faceYNeg[5]  == faceXNeg[4])  {
            edge12=0;

        }
        else     {
            if (faceZPos[6]  == faceYPos[5] || faceZPos[6]  == faceYNeg[5] || faceZPos[6]  == faceXPos[5] || faceZPos[6]  == faceXNeg[5]) {
                edge12=1;

            }
            else{
                edge12=0;

            }
        }
        twistedEdges =  (edge1 + edge2 + edge3 + edge4 + edge5 + edge6 + edge7 + edge8 + edge9 + edge10 + edge11 + edge12);


        // Twelve flags summed mod 2: two flagged edges give 0 and three give 1. The result is the
        // 1 in findUnsolvableReason's code.
        if (twistedEdges%2 == 0) {
            returnedTwists =  0;

        }
        else {
            returnedTwists =  1;

        }

        return returnedTwists;

    }

    /**
     * Counts the cycles needed to sort the corners into their home slots and does the same for the
     * edges. It returns 4 when the two parities differ and 0 when they match, so
     * findUnsolvableReason adds 4 only when the parity disagrees.
     */
    public static int permutationParity() {

        // cornerSlots[p] holds the home slot of the corner found at position p; on a solved cube
        // each position holds its own index, so no swaps are counted.
        int[] cornerSlots = new int[8];
        int cycleCounterCorner = 0;
        int[] edgeSlots;
        boolean slotFound = false;
        int cycleCounterEdge = 0;

        // Each position is read as Y face, X face, Z face, but cornerSlot treats its three
        // arguments alike, so only which stickers form the corner matters.
        cornerSlots[0] = cornerSlot(faceYPos[7], faceXPos[1], faceZNeg[3]);
        cornerSlots[1] = cornerSlot(faceYPos[9], faceXPos[3], faceZPos[1]);
        cornerSlots[2] = cornerSlot(faceYNeg[1], faceXPos[7], faceZNeg[9]);
        cornerSlots[3] = cornerSlot(faceYNeg[3], faceXPos[9], faceZPos[7]);
        cornerSlots[4] = cornerSlot(faceYPos[1], faceXNeg[3], faceZNeg[1]);
        cornerSlots[5] = cornerSlot(faceYPos[3], faceXNeg[1], faceZPos[3]);
        cornerSlots[6] = cornerSlot(faceYNeg[7], faceXNeg[9], faceZNeg[7]);
        cornerSlots[7] = cornerSlot(faceYNeg[9], faceXNeg[7], faceZPos[9]);

        // Each swap puts the piece that belongs in slot i into slot i. The piece displaced from
        // slot i moves to the spot that piece came from. The count of swaps mod 2 is the
        // permutation parity. For cornerSlots {1,0,2,...} one swap happens, so the parity is 1. If
        // the piece for slot i is found nowhere at or after i, no swap is counted, so a repeated
        // slot number from cornerSlot shifts the result.
        for(int i = 0; i < 8; i++) {
            // Example: for cornerSlots {1,2,0,...}, at i=0 the 0 is found at j=2, which becomes 1;
            // at i=1 the 1 is found at j=2, which becomes 2; i=2 then matches. Two swaps give even
            // parity, as for any 3-cycle.
            if (cornerSlots[i] != i) {
                slotFound = false;
                // The search starts at i, but cornerSlots[i] is already known not to equal i, so
                // any match lies later. slotFound stops further matches after the first, while the
                // loop itself still runs to 8.
                for (int j = i; j < 8; j++) {
                    if (slotFound == false) {
                        if (cornerSlots[j] == i) {
                            // Only cornerSlots[j] is updated; cornerSlots[i] is left stale because
                            // later passes start at a higher i and never read it again.
                            cornerSlots[j] = cornerSlots[i];
                            cycleCounterCorner = cycleCounterCorner+ 1;
                            slotFound = true;
                        }
                    }

                }

            }
        }
        // Reduces the swap count to 0 or 1 so it can be compared with the edge result.
        cycleCounterCorner = cycleCounterCorner%2;

        // Edge positions follow edgeSlot's numbering: four faceYPos edges, four faceYNeg edges,
        // then the four middle edges, so a solved cube gives the identity 0 to 11.
        edgeSlots = new int[]{
                edgeSlot(faceYPos[8], faceXPos[2]),
                edgeSlot(faceYPos[6], faceZPos[2]),
                edgeSlot(faceYPos[2], faceXNeg[2]),
                edgeSlot(faceYPos[4], faceZNeg[2]),
                edgeSlot(faceYNeg[2], faceXPos[8]),
                edgeSlot(faceYNeg[6], faceZPos[8]),
                edgeSlot(faceYNeg[8], faceXNeg[8]),
                edgeSlot(faceYNeg[4], faceZNeg[8]),
                edgeSlot(faceXPos[4], faceZNeg[6]),
                edgeSlot(faceXPos[6], faceZPos[4]),
                edgeSlot(faceXNeg[6], faceZNeg[4]),
                edgeSlot(faceXNeg[4], faceZPos[6])};
        // Same swap count as for corners, over twelve positions; slotFound is shared with the
        // corner loop but reset before each search.
        for(int i = 0; i < 12; i++) {
            if (edgeSlots[i] != i) {
                slotFound = false;
                for (int j = i; j < 12; j++) {
                    if (slotFound == false) {
                        if (edgeSlots[j] == i) {
                            edgeSlots[j] = edgeSlots[i];
                            cycleCounterEdge = cycleCounterEdge + 1;
                            slotFound = true;
                        }
                    }
                }
            }
        }

        cycleCounterEdge = cycleCounterEdge%2;

        // On a cube reached by quarter turns the corner and edge parities are equal, since each
        // quarter turn is a 4-cycle on corners and a 4-cycle on edges, both odd.
        if (cycleCounterEdge != cycleCounterCorner)
        {
            return 4;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Each test accepts the two colours on either sticker of an edge, so (color1,color2) and
     * (color2,color1) give the same count. If color1 equals color2, any edge showing that colour
     * on one sticker is counted.
     */
    public static int countEdgeMatches(int color1, int color2) {
        /* Counts edges that show both colours. */
        int matches = 0; //Net result for edges.
        // Edges are listed as the four faceYPos edges, the four faceYNeg edges and the four
        // between the X and Z faces, each as the same two sticker indices that permutationParity
        // and edgeOrientation pair.
        if ((faceYPos[2]  == color1 || faceXNeg[2]  == color1) && (faceYPos[2]  == color2 || faceXNeg[2]  == color2)) { matches++; }
        if ((faceYPos[6]  == color1 || faceZPos[2]  == color1) && (faceYPos[6]  == color2 || faceZPos[2]  == color2)) { matches++; }
        if ((faceYPos[8]  == color1 || faceXPos[2]  == color1) && (faceYPos[8]  == color2 || faceXPos[2]  == color2)) { matches++; }
        if ((faceYPos[4]  == color1 || faceZNeg[2]  == color1) && (faceYPos[4]  == color2 || faceZNeg[2]  == color2)) { matches++; }
        if ((faceYNeg[8]  == color1 || faceXNeg[8]  == color1) && (faceYNeg[8]  == color2 || faceXNeg[8]  == color2)) { matches++; }
        if ((faceYNeg[6]  == color1 || faceZPos[8]  == color1) && (faceYNeg[6]  == color2 || faceZPos[8]  == color2)) { matches++; }
        if ((faceYNeg[2]  == color1 || faceXPos[8]  == color1) && (faceYNeg[2]  == color2 || faceXPos[8]  == color2)) { matches++; }
        if ((faceYNeg[4]  == color1 || faceZNeg[8]  == color1) && (faceYNeg[4]  == color2 || faceZNeg[8]  == color2)) { matches++; }
        if ((faceXPos[4]  == color1 || faceZNeg[6]  == color1) && (faceXPos[4]  == color2 || faceZNeg[6]  == color2)) { matches++; }
        if ((faceXPos[6]  == color1 || faceZPos[4]  == color1) && (faceXPos[6]  == color2 || faceZPos[4]  == color2)) { matches++; }
        if ((faceXNeg[6]  == color1 || faceZNeg[4]  == color1) && (faceXNeg[6]  == color2 || faceZNeg[4]  == color2)) { matches++; }
        if ((faceXNeg[4]  == color1 || faceZPos[6]  == color1) && (faceXNeg[4]  == color2 || faceZPos[6]  == color2)) { matches++; }
        // Values above 1 mean several edges carry the pair; countMissingEdges only checks for 0.
        return matches;
    }
    /* Checks to make sure the face has correct color counts. */
    public static boolean hasValidColorCounts() {
        // colorCounts is shared static state and is only incremented below, so it must be cleared
        // first or counts from an earlier call would add in; the counts stay filled after return.
        for (int k = 0; k < 6; k++) { colorCounts[k] = 0; }
        /* Initialize the color counters for the faces. */
        boolean correctCounts = true; /* Assume the counts are correct. */
        // Indices 1 to 9 cover every sticker, centre included; index 0 of each face array is not
        // read. A sticker value outside 0 to 5 matches no test and is not counted.
        for (int i = 1; i <= 9; i++) {
            if (faceXPos[i]  == 0) { colorCounts[0]++; } if (faceXPos[i]  == 1) { colorCounts[1]++; } if (faceXPos[i]  == 2) { colorCounts[2]++; } /* Count the slot colors. */
            if (faceXPos[i]  == 3) { colorCounts[3]++; } if (faceXPos[i]  == 4) { colorCounts[4]++; } if (faceXPos[i]  == 5) { colorCounts[5]++; }
            if (faceZPos[i]  == 0) { colorCounts[0]++; } if (faceZPos[i]  == 1) { colorCounts[1]++; } if (faceZPos[i]  == 2) { colorCounts[2]++; }
            if (faceZPos[i]  == 3) { colorCounts[3]++; } if (faceZPos[i]  == 4) { colorCounts[4]++; } if (faceZPos[i]  == 5) { colorCounts[5]++; }
            if (faceYPos[i]  == 0) { colorCounts[0]++; } if (faceYPos[i]  == 1) { colorCounts[1]++; } if (faceYPos[i]  == 2) { colorCounts[2]++; }
            if (faceYPos[i]  == 3) { colorCounts[3]++; } if (faceYPos[i]  == 4) { colorCounts[4]++; } if (faceYPos[i]  == 5) { colorCounts[5]++; }
            if (faceXNeg[i]  == 0) { colorCounts[0]++; } if (faceXNeg[i]  == 1) { colorCounts[1]++; } if (faceXNeg[i]  == 2) { colorCounts[2]++; }
            if (faceXNeg[i]  == 3) { colorCounts[3]++; } if (faceXNeg[i]  == 4) { colorCounts[4]++; } if (faceXNeg[i]  == 5) { colorCounts[5]++; }
            if (faceZNeg[i]  == 0) { colorCounts[0]++; } if (faceZNeg[i]  == 1) { colorCounts[1]++; } if (faceZNeg[i]  == 2) { colorCounts[2]++; }
            if (faceZNeg[i]  == 3) { colorCounts[3]++; } if (faceZNeg[i]  == 4) { colorCounts[4]++; } if (faceZNeg[i]  == 5) { colorCounts[5]++; }
            if (faceYNeg[i]  == 0) { colorCounts[0]++; } if (faceYNeg[i]  == 1) { colorCounts[1]++; } if (faceYNeg[i]  == 2) { colorCounts[2]++; }
            if (faceYNeg[i]  == 3) { colorCounts[3]++; } if (faceYNeg[i]  == 4) { colorCounts[4]++; } if (faceYNeg[i]  == 5) { colorCounts[5]++; }
        }
        for (int i = 0; i < 6; i++) {
            /* Check to make sure there are 9 of each slot color. */
            if (colorCounts[i] != 9) { correctCounts = false; }
        }
        // There are 54 stickers in all, so any sticker outside 0 to 5 leaves the total short and
        // some colour below 9, giving false; for example, one sticker with value 6 leaves 53
        // counted.
        return correctCounts;


    }
}
