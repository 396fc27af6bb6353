package com.ralvalor.a3x3cubesolver;

public class PuzzleState extends MainActivity
{

    /* Counts the corner colour combinations that appear on no corner. */
    public static int countMissingCorners() {
        int matches = 0; //Net result for corners.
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
     * The side colour is compared with each of a corner's three stickers in turn, and the other
     * two must follow in the same cyclic order. So the mirror-image colour order is not counted as
     * a match.
     */
    public static int countCornerMatches (int side, int color1, int color2) {
        /* Counts corners whose colours read side, color1, color2 in order. */
        int matches = 0; //Net result for corners.
        if (side  == Ei[7]) { if ((Ci[1] == color1 && Gi[3] == color2)) { matches++; } }
        else if (side  == Ci[1]) { if ((Gi[3] == color1 && Ei[7] == color2)) { matches++; } }
        else if (side  == Gi[3]) { if ((Ei[7] == color1 && Ci[1] == color2)) { matches++; } }
        if (side  == Ei[9]) { if ((Di[1] == color1 && Ci[3] == color2)) { matches++; } }
        else if (side == Di[1]) { if ((Ci[3] == color1 && Ei[9] == color2)) { matches++; } }
        else if (side == Ci[3]) { if ((Ei[9] == color1 && Di[1] == color2)) { matches++; } }
        if (side == Ei[3]) { if ((Fi[1] == color1 && Di[3] == color2)) { matches++; } }
        else if (side == Fi[1]) { if ((Di[3] == color1 && Ei[3] == color2)) { matches++; } }
        else if (side == Di[3]) { if ((Ei[3] == color1 && Fi[1] == color2)) { matches++; } }
        if (side == Ei[1]) { if ((Gi[1] == color1 && Fi[3] == color2)) { matches++; } }
        else if (side == Gi[1]) { if ((Fi[3] == color1 && Ei[1] == color2)) { matches++; } }
        else if (side == Fi[3]) { if ((Ei[1] == color1 && Gi[1] == color2)) { matches++; } }
        if (side == Hi[1]) { if ((Gi[9] == color1 && Ci[7] == color2)) { matches++; } }
        else if (side == Gi[9]) { if ((Ci[7] == color1 && Hi[1] == color2)) { matches++; } }
        else if (side == Ci[7]) { if ((Hi[1] == color1 && Gi[9] == color2)) { matches++; } }
        if (side == Hi[3]) { if ((Ci[9] == color1 && Di[7] == color2)) { matches++; } }
        else if (side == Ci[9]) { if ((Di[7] == color1 && Hi[3] == color2)) { matches++; } }
        else if (side == Di[7]) { if ((Hi[3] == color1 && Ci[9] == color2)) { matches++; } }
        if (side == Hi[9]) { if ((Di[9] == color1 && Fi[7] == color2)) { matches++; } }
        else if (side == Di[9]) { if ((Fi[7] == color1 && Hi[9] == color2)) { matches++; } }
        else if (side == Fi[7]) { if ((Hi[9] == color1 && Di[9] == color2)) { matches++; } }
        if (side == Hi[7]) { if ((Fi[9] == color1 && Gi[7] == color2)) { matches++; } }
        else if (side == Fi[9]) { if ((Gi[7] == color1 && Hi[7] == color2)) { matches++; } }
        else if (side == Gi[7]) { if ((Hi[7] == color1 && Fi[9] == color2)) { matches++; } }
        return matches;
    }

    /* Counts the edge colour pairs that appear on no edge. */
    public static int countMissingEdges() {
        int matches = 0; //Net result for edges.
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
     * face. Corners without the Ci centre colour fall in 4 to 7 and are only checked if they carry
     * the Fi colour. Corners with the Ci colour fall in 0 to 3. When more than one test matches,
     * the later test wins. Colours that match no slot give 0.
     */
    public static int cornerSlot (int color1, int color2, int color3){
        int slotNumber = 0;
        if (color1 != Ci[5]  && color2 != Ci[5]  && color3 != Ci[5]) {
            if (color1 == Fi[5]  || color2 == Fi[5]  || color3 == Fi[5])  {
                if (color1 == Ei[5]  || color2 == Ei[5]  || color3 == Ei[5])  {
                    if (color1 == Gi[5]  || color2 == Gi[5]  || color3 == Gi[5])   {
                        slotNumber = 4;
                    }
                } if (color1 == Ei[5]  || color2 == Ei[5]  || color3 == Ei[5])  {
                    if (color1 == Di[5]  || color2 == Di[5]  || color3 == Di[5])  {
                        slotNumber = 5;
                    }
                }
                if (color1 == Hi[5]  || color2 == Hi[5]  || color3 == Hi[5])  {
                    if (color1 == Gi[5]  || color2 == Gi[5]  || color3 == Gi[5])   {
                        slotNumber = 6;
                    }
                }
                if (color1 == Hi[5]  || color2 == Hi[5]  || color3 == Hi[5])  {
                    if (color1 == Di[5]  || color2 == Di[5]  || color3 == Di[5])  {
                        slotNumber = 7;
                    }
                }
            }
        }
        else {
            if (color1 == Ei[5]  || color2 == Ei[5]  || color3 == Ei[5])  {
                if (color1 == Gi[5]  || color2 == Gi[5]  || color3 == Gi[5])   {
                    slotNumber = 0;
                }
            } if (color1 == Ei[5]  || color2 == Ei[5]  || color3 == Ei[5])  {
                if (color1 == Di[5]  || color2 == Di[5]  || color3 == Di[5])  {
                    slotNumber = 1;
                }
            }
            if (color1 == Hi[5]  || color2 == Hi[5]  || color3 == Hi[5])  {
                if (color1 == Gi[5]  || color2 == Gi[5]  || color3 == Gi[5])   {
                    slotNumber = 2;
                }
            }
            if (color1 == Hi[5]  || color2 == Hi[5]  || color3 == Hi[5])  {
                if (color1 == Di[5]  || color2 == Di[5]  || color3 == Di[5])  {
                    slotNumber = 3;
                }
            }
        }
        return slotNumber;
    }
    /**
     * Maps an edge's two colours to a slot number 0 to 11, using the same face centres. An edge
     * with the Ei colour gets 0 to 3, one with the Hi colour gets 4 to 7, and the others get 8 to
     * 11. An edge that matches nothing returns 0, the same as slot 0.
     */
    public static int edgeSlot (int color1, int color2){
        int slotNumber = 0;
        if (color1 == Ei[5]  || color2 == Ei[5]) {
            if (color1 == Ci[5]  || color2 == Ci[5])  {
                slotNumber = 0;
            }

            else {
                if (color1 == Di[5]  || color2 == Di[5]) {
                    slotNumber = 1;
                } else     {
                    if (color1 == Fi[5]  || color2 == Fi[5]) {
                        slotNumber = 2;
                    } else {
                        if (color1 == Gi[5]  || color2 == Gi[5]) {
                            slotNumber = 3;
                        }
                    }
                }
            }
        }
        else {
            if (color1 == Hi[5]  || color2 == Hi[5]) {
                if (color1 == Ci[5]  || color2 == Ci[5])  {
                    slotNumber = 4;
                } else {
                    if (color1 == Di[5]  || color2 == Di[5]) {
                        slotNumber = 5;
                    } else     {
                        if (color1 == Fi[5]  || color2 == Fi[5]) {
                            slotNumber = 6;
                        } else {
                            if (color1 == Gi[5]  || color2 == Gi[5]) {
                                slotNumber = 7;
                            }
                        }
                    }
                }
            }
            else {
                if (color1 == Ci[5]  || color2 == Ci[5]) {
                    if (color1 == Gi[5]  || color2 == Gi[5]) {
                        slotNumber = 8;
                    }

                    else if (color1 == Di[5]  || color2 == Di[5]) {
                        slotNumber = 9;
                    }
                }

                else if (color1 == Gi[5]  || color2 == Gi[5]) {
                    slotNumber = 10;
                }

                else if (color1 == Di[5]  || color2 == Di[5]) {
                    slotNumber = 11;
                }
            }
        }
        return slotNumber;
    }

    /**
     * Adds edge parity (0 or 1), corner twist (0 or 2) and permutation parity (0 or 4). A result
     * of 0 means all three checks pass, and each other value from 1 to 7 names exactly one set of
     * failing checks.
     */
    public static int findUnsolvableReason() { return       ( edgeOrientation() + cornerOrientation() + permutationParity()); }


    /**
     * Each corner scores 0 when its Ei or Hi sticker sits on the Ei or Hi face. Otherwise it
     * scores +1 or -1 by which neighbouring sticker shows that colour. Only the total mod 3
     * matters.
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

        if (Ei[7]  == Ei[5]) {
            corner1=0;
        }
        else if (Hi[5]  == Ei[7] ) {
            corner1=0;
        }
        else {
            if (Ci[1]  == Ei[5] || Ci[1]  == Hi[5] ) {
                corner1=1;
            }
            else
            {
                corner1=-1;
            }
        }
        if (Ei[9]  == Ei[5] ) {
            corner2=0;
        }
        else if (Hi[5]  == Ei[9] ) {
            corner2=0;
        }
        else
        {
            if (Di[1]  == Ei[5] || Di[1]  == Hi[5] ) {
                corner2=1;
            }
            else {
                corner2=-1;
            }
        }
        if (Hi[1]  == Ei[5] ) {
            corner3=0;
        }
        else if (Hi[5]  == Hi[1] ) {
            corner3=0;
        }
        else {
            if (Gi[9]  == Ei[5] || Gi[9]  == Hi[5] ) {
                corner3=1;
            }
            else {
                corner3=-1;
            }
        }
        if (Hi[3]  == Ei[5] ) {
            corner4=0;

        }
        else if (Hi[5]  == Hi[3] ) {
            corner4=0;

        }
        else {
            if (Ci[9]  == Ei[5] || Ci[9]  == Hi[5] ) {
                corner4=1;
            }
            else {
                corner4=-1;
            }
        }
        if (Ei[1]  == Ei[5] ) {
            corner5=0;

        }
        else if (Hi[5]  == Ei[1] ) {
            corner5=0;

        }
        else {
            if (Gi[1]  == Ei[5] || Gi[1]  == Hi[5] ) {
                corner5=1;
            }
            else {
                corner5=-1;
            }
        }
        if (Ei[3]  == Ei[5] ) {
            corner6=0;

        }
        else if (Hi[5]  == Ei[3] ) {
            corner6=0;

        }
        else {
            if (Fi[1]  == Ei[5] || Fi[1]  == Hi[5] ) {
                corner6=1;

            }
            else {
                corner6=-1;

            }
        }
        if (Hi[7]  == Ei[5] ) {
            corner7=0;

        }
        else if (Hi[5]  == Hi[7] ) {
            corner7=0;

        }
        else {
            if (Fi[9]  == Ei[5] || Fi[9]  == Hi[5] ) {
                corner7=1;

            }
            else {
                corner7=-1;

            }
        }
        if (Hi[9]  == Ei[5] ) {
            corner8=0;

        }
        else if ((Hi[5]  == Hi[9] )) {
            corner8=0;

        }
        else {
            if (Di[9]  == Ei[5] || Di[9]  == Hi[5] ) {
                corner8=1;

            }
            else {
                corner8=-1;

            }
        }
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
     * An edge scores 1 when its Ei or Hi sticker is off those faces and its partner sticker shows
     * one of the Ei, Hi, Ci or Fi centre colours. Only the total mod 2 is returned.
     */
    public static int edgeOrientation() {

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

        if (Ei[4]  == Ei[5] ) {
            edge1=0;

        }
        else if (Hi[5]  == Ei[4] ) {
            edge1=0;

        }
        else {
            if (Gi[2]  == Ei[5] || Gi[2]  == Hi[5] || Gi[2]  == Ci[5] || Gi[2]  == Fi[5]) {
                edge1=1;
            }
            else {
                edge1=0;
            }
        }
        if (Ei[6]  == Ei[5] ) {
            edge2=0;

        }
        else if (Hi[5]  == Ei[6] ) {
            edge2=0;

        }
        else  {
            if (Di[2]  == Ei[5] || Di[2]  == Hi[5] || Di[2]  == Ci[5] || Di[2]  == Fi[5]) {
                edge2=1;
            }
            else {
                edge2=0;
            }
        }
        if (Ei[8]  == Ei[5] ) {
            edge3=0;

        }
        else if (Hi[5]  == Ei[8] ) {
            edge3=0;
        }
        else  {
            if (Ci[2]  == Ei[5] || Ci[2]  == Hi[5] || Ci[2]  == Ci[5] || Ci[2]  == Fi[5]) {
                edge3=1;

            }
            else {
                edge3=0;
            }
        }
        if (Ei[2]  == Ei[5] ) {
            edge4=0;

        }
        else if (Hi[5]  == Ei[2] )  {
            edge4=0;

        }
        else {
            if (Fi[2]  == Ei[5] || Fi[2]  == Hi[5] || Fi[2]  == Ci[5] || Fi[2]  == Fi[5]) {
                edge4=1;
            }
            else {
                edge4=0;

            }
        }
        if (Hi[4]  == Ei[5] ) {
            edge5=0;

        }
        else if (Hi[5]  == Hi[4] )  {
            edge5=0;

        }
        else     {
            if (Gi[8]  == Ei[5] || Gi[8]  == Hi[5] || Gi[8]  == Ci[5] || Gi[8]  == Fi[5]) {
                edge5=1;

            }
            else{
                edge5=0;

            }
        }
        if (Hi[6]  == Ei[5] )  {
            edge6=0;

        }
        else if (Hi[5]  == Hi[6] )   {
            edge6=0;

        }
        else     {
            if (Di[8]  == Ei[5] || Di[8]  == Hi[5] || Di[8]  == Ci[5] || Di[8]  == Fi[5]) {
                edge6=1;

            }
            else{
                edge6=0;

            }
        }

        if (Hi[2]  == Ei[5] )  {
            edge7=0;

        }
        else if (Hi[5]  == Hi[2])   {
            edge7=0;

        }
        else     {
            if (Ci[8]  == Ei[5] || Ci[8]  == Hi[5] || Ci[8]  == Ci[5] || Ci[8]  == Fi[5]) {
                edge7=1;

            }
            else{
                edge7=0;

            }
        }

        if (Hi[8]  == Ei[5] )  {
            edge8=0;

        }
        else if (Hi[5]  == Hi[8])   {
            edge8=0;

        }
        else     {
            if (Fi[8]  == Ei[5] || Fi[8]  == Hi[5] || Fi[8]  == Ci[5] || Fi[8]  == Fi[5]) {
                edge8=1;

            }
            else{
                edge8=0;

            }
        }

        if (Ci[4]  == Ei[5] )  {
            edge9=0;

        }
        else if (Hi[5]  == Ci[4])   {
            edge9=0;

        }
        else     {
            if (Gi[6]  == Ei[5] || Gi[6]  == Hi[5] || Gi[6]  == Ci[5] || Gi[6]  == Fi[5]) {
                edge9=1;

            }
            else{
                edge9=0;

            }
        }

        if (Ci[6]  == Ei[5] )  {
            edge10=0;

        }
        else if (Hi[5]  == Ci[6])   {
            edge10=0;

        }
        else     {
            if (Di[4]  == Ei[5] || Di[4]  == Hi[5] || Di[4]  == Ci[5] || Di[4]  == Fi[5]) {
                edge10=1;

            }
            else{
                edge10=0;

            }
        }

        if (Fi[6]  == Ei[5] )  {
            edge11=0;

        }
        else if (Hi[5]  == Fi[6])   {
            edge11=0;

        }
        else     {
            if (Gi[4]  == Ei[5] || Gi[4]  == Hi[5] || Gi[4]  == Ci[5] || Gi[4]  == Fi[5]) {
                edge11=1;

            }
            else{
                edge11=0;

            }
        }

        if (Fi[4]  == Ei[5] )  {
            edge12=0;

        }
        else if (Hi[5]  == Fi[4])  {
            edge12=0;

        }
        else     {
            if (Di[6]  == Ei[5] || Di[6]  == Hi[5] || Di[6]  == Ci[5] || Di[6]  == Fi[5]) {
                edge12=1;

            }
            else{
                edge12=0;

            }
        }
        twistedEdges =  (edge1 + edge2 + edge3 + edge4 + edge5 + edge6 + edge7 + edge8 + edge9 + edge10 + edge11 + edge12);


        // Because every edge score is 0 or 1, the sum is never negative, so % 2 is enough here.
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

        int[] cornerSlots = new int[8];
        int cycleCounterCorner = 0;
        int[] edgeSlots;
        boolean slotFound = false;
        int cycleCounterEdge = 0;

        cornerSlots[0] = cornerSlot(Ei[7], Ci[1], Gi[3]);
        cornerSlots[1] = cornerSlot(Ei[9], Ci[3], Di[1]);
        cornerSlots[2] = cornerSlot(Hi[1], Ci[7], Gi[9]);
        cornerSlots[3] = cornerSlot(Hi[3], Ci[9], Di[7]);
        cornerSlots[4] = cornerSlot(Ei[1], Fi[3], Gi[1]);
        cornerSlots[5] = cornerSlot(Ei[3], Fi[1], Di[3]);
        cornerSlots[6] = cornerSlot(Hi[7], Fi[9], Gi[7]);
        cornerSlots[7] = cornerSlot(Hi[9], Fi[7], Di[9]);

        // Each swap puts the piece that belongs in slot i into slot i. The piece displaced from
        // slot i moves to the spot that piece came from. The count of swaps mod 2 is the
        // permutation parity. For cornerSlots {1,0,2,...} one swap happens, so the parity is 1. If
        // the piece for slot i is found nowhere at or after i, no swap is counted, so a repeated
        // slot number from cornerSlot shifts the result.
        for(int i = 0; i < 8; i++) {
            if (cornerSlots[i] != i) {
                slotFound = false;
                // Only the first match is used. slotFound stops the later j values from swapping a
                // second time.
                for (int j = i; j < 8; j++) {
                    if (slotFound == false) {
                        if (cornerSlots[j] == i) {
                            cornerSlots[j] = cornerSlots[i];
                            cycleCounterCorner = cycleCounterCorner+ 1;
                            slotFound = true;
                        }
                    }

                }

            }
        }
        // Only the evenness of the swap count is compared below.
        cycleCounterCorner = cycleCounterCorner%2;

        edgeSlots = new int[]{
                edgeSlot(Ei[8], Ci[2]),
                edgeSlot(Ei[6], Di[2]),
                edgeSlot(Ei[2], Fi[2]),
                edgeSlot(Ei[4], Gi[2]),
                edgeSlot(Hi[2], Ci[8]),
                edgeSlot(Hi[6], Di[8]),
                edgeSlot(Hi[8], Fi[8]),
                edgeSlot(Hi[4], Gi[8]),
                edgeSlot(Ci[4], Gi[6]),
                edgeSlot(Ci[6], Di[4]),
                edgeSlot(Fi[6], Gi[4]),
                edgeSlot(Fi[4], Di[6])};
        // Uses the same swap counting as the corner loop, over the twelve edge slots.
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
     * The colour order does not matter here. If color1 equals color2, any edge showing that colour
     * once counts.
     */
    public static int countEdgeMatches(int color1, int color2) {
        /* Counts edges that show both colours. */
        int matches = 0; //Net result for edges.
        if ((Ei[2]  == color1 || Fi[2]  == color1) && (Ei[2]  == color2 || Fi[2]  == color2)) { matches++; }
        if ((Ei[6]  == color1 || Di[2]  == color1) && (Ei[6]  == color2 || Di[2]  == color2)) { matches++; }
        if ((Ei[8]  == color1 || Ci[2]  == color1) && (Ei[8]  == color2 || Ci[2]  == color2)) { matches++; }
        if ((Ei[4]  == color1 || Gi[2]  == color1) && (Ei[4]  == color2 || Gi[2]  == color2)) { matches++; }
        if ((Hi[8]  == color1 || Fi[8]  == color1) && (Hi[8]  == color2 || Fi[8]  == color2)) { matches++; }
        if ((Hi[6]  == color1 || Di[8]  == color1) && (Hi[6]  == color2 || Di[8]  == color2)) { matches++; }
        if ((Hi[2]  == color1 || Ci[8]  == color1) && (Hi[2]  == color2 || Ci[8]  == color2)) { matches++; }
        if ((Hi[4]  == color1 || Gi[8]  == color1) && (Hi[4]  == color2 || Gi[8]  == color2)) { matches++; }
        if ((Ci[4]  == color1 || Gi[6]  == color1) && (Ci[4]  == color2 || Gi[6]  == color2)) { matches++; }
        if ((Ci[6]  == color1 || Di[4]  == color1) && (Ci[6]  == color2 || Di[4]  == color2)) { matches++; }
        if ((Fi[6]  == color1 || Gi[4]  == color1) && (Fi[6]  == color2 || Gi[4]  == color2)) { matches++; }
        if ((Fi[4]  == color1 || Di[6]  == color1) && (Fi[4]  == color2 || Di[6]  == color2)) { matches++; }
        return matches;
    }
    /* Checks to make sure the face has correct color counts. */
    public static boolean hasValidColorCounts() {
        for (int k = 0; k < 6; k++) { colorCounts[k] = 0; }
        /* Initialize the color counters for the faces. */
        boolean correctCounts = true; /* Assume the counts are correct. */
        // Faces are indexed 1 to 9, so index 0 of each face array is never read. Colours outside 0
        // to 5 are not counted and so make some total fall short of 9.
        for (int i = 1; i <= 9; i++) {
            if (Ci[i]  == 0) { colorCounts[0]++; } if (Ci[i]  == 1) { colorCounts[1]++; } if (Ci[i]  == 2) { colorCounts[2]++; } /* Count the slot colors. */
            if (Ci[i]  == 3) { colorCounts[3]++; } if (Ci[i]  == 4) { colorCounts[4]++; } if (Ci[i]  == 5) { colorCounts[5]++; }
            if (Di[i]  == 0) { colorCounts[0]++; } if (Di[i]  == 1) { colorCounts[1]++; } if (Di[i]  == 2) { colorCounts[2]++; }
            if (Di[i]  == 3) { colorCounts[3]++; } if (Di[i]  == 4) { colorCounts[4]++; } if (Di[i]  == 5) { colorCounts[5]++; }
            if (Ei[i]  == 0) { colorCounts[0]++; } if (Ei[i]  == 1) { colorCounts[1]++; } if (Ei[i]  == 2) { colorCounts[2]++; }
            if (Ei[i]  == 3) { colorCounts[3]++; } if (Ei[i]  == 4) { colorCounts[4]++; } if (Ei[i]  == 5) { colorCounts[5]++; }
            if (Fi[i]  == 0) { colorCounts[0]++; } if (Fi[i]  == 1) { colorCounts[1]++; } if (Fi[i]  == 2) { colorCounts[2]++; }
            if (Fi[i]  == 3) { colorCounts[3]++; } if (Fi[i]  == 4) { colorCounts[4]++; } if (Fi[i]  == 5) { colorCounts[5]++; }
            if (Gi[i]  == 0) { colorCounts[0]++; } if (Gi[i]  == 1) { colorCounts[1]++; } if (Gi[i]  == 2) { colorCounts[2]++; }
            if (Gi[i]  == 3) { colorCounts[3]++; } if (Gi[i]  == 4) { colorCounts[4]++; } if (Gi[i]  == 5) { colorCounts[5]++; }
            if (Hi[i]  == 0) { colorCounts[0]++; } if (Hi[i]  == 1) { colorCounts[1]++; } if (Hi[i]  == 2) { colorCounts[2]++; }
            if (Hi[i]  == 3) { colorCounts[3]++; } if (Hi[i]  == 4) { colorCounts[4]++; } if (Hi[i]  == 5) { colorCounts[5]++; }
        }
        for (int i = 0; i < 6; i++) {
            /* Check to make sure there are 9 of each slot color. */
            if (colorCounts[i] != 9) { correctCounts = false; }
        }
        return correctCounts;


    }
}
