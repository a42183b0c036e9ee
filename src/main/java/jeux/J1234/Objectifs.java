/*
 * Maps a difficulty level (1 to 4) and an objective number (1 to 25) to three target values:
 * objectifPoints, objectifTableau and objectifTemps. These are written into static fields of
 * StructuresVariables, along with the chosen level and number. setObjectifs is the only public
 * entry: it records the pair, zeroes the targets for (0,0), and hands the number to one of four
 * private per-level tables. Each table sets all three targets for numbers 1 to 25 and otherwise
 * calls setObjectifs(0,0), so an unknown number resets level, number and targets to zero. Results
 * live only in the shared statics, so any reader sees the last call's values.
 */
package jeux.J1234;

/**
 * Holds no state of its own; every call writes StructuresVariables, so one instance can be reused
 * or a new one made per call with the same effect.
 */
public class Objectifs {

    /**
     * Stores the chosen level and number before anything else, so a table can overwrite them on a
     * miss. Levels outside 1 to 4 reach no table: setObjectifs(5, 3) stores 5 and 3 but leaves the
     * three targets with whatever values they already held. Only the pair (0,0) zeroes them here.
     */
    public void setObjectifs(int choixNiveau,int choixID){

        StructuresVariables.objectifNiveau = choixNiveau;
        StructuresVariables.objectifId = choixID;

        // Only the exact pair (0,0) clears the targets; (0, 7) or (2, 0) do not enter this block.
        // This is also where each table's fallback lands, and since level 0 matches none of the
        // tests below, that nested call stops here without recursing further.
        if(choixID == 0&& choixNiveau == 0){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }

        // The four tests are separate ifs, but at most one can match because choixNiveau has one
        // value. Example: setObjectifs(2, 14) stores level 2 and number 14, then
        // setObjectifFacile(14) sets objectifPoints 5000, objectifTableau 0 and objectifTemps 15.
        if(choixNiveau == 1) setObjectifTresFacile(choixID);
        if(choixNiveau == 2) setObjectifFacile(choixID);
        if(choixNiveau == 3) setObjectifMoyen(choixID);
        if(choixNiveau == 4) setObjectifDifficile(choixID);
    }

    /**
     * Table for level 1. Numbers fall in five bands of five: 1 to 5 set only objectifPoints, and 6
     * to 10 only objectifTableau. 11 to 15 set points plus objectifTemps, 16 to 20 objectifTableau
     * plus objectifTemps, and 21 to 25 all three. The unused fields of each entry are written as
     * 0, so nothing lingers from a previous objective. All four tables follow this banding, so a
     * number keeps its kind of objective across levels and only the amounts change.
     */
    private void setObjectifTresFacile(int condition){

        // Points-only band: 1000, 2000, 3000, 5000 and 10000 for numbers 1 to 5. The Facile and
        // Difficile tables use the same five amounts; only Moyen differs.
        if(condition == 1){
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 2){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 3){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 4){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 5){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 6){
            // objectifTableau-only band at this level: 4, 8, 15, 20, 30. These are the highest of
            // the four tables; Facile tops out at 15, and Moyen and Difficile at 10.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 7){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 8;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 8){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 15;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 9){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 20;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 10){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 30;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 11){
            // Points with objectifTemps: the points repeat the 1 to 5 band (1000 to 10000) while
            // objectifTemps goes 5, 5, 5, 7, 10. Numbers 11 to 13 therefore differ only in points.
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 5;
        }else if(condition == 12){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 5;
        }else if(condition == 13){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 5;
        }else if(condition == 14){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 7;
        }else if(condition == 15){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 16){
            // objectifTableau with objectifTemps: the objectifTableau values reuse the 6 to 10
            // band (4 to 30), and objectifTemps goes 10, 20, 25, 30, 35.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 17){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 8;
            StructuresVariables.objectifTemps = 20;
        }else if(condition == 18){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 15;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 19){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 20;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 20){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 30;
            StructuresVariables.objectifTemps = 35;
        }else if(condition == 21){
            // All three targets together. objectifTableau and objectifTemps in 21 to 25 copy
            // entries 16 to 20; for example, 23 gives 15 and 25, like 18. Points are added on top,
            // from 2000 up to 35000.
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 22){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 8;
            StructuresVariables.objectifTemps = 20;
        }else if(condition == 23){
            StructuresVariables.objectifPoints = 12000;
            StructuresVariables.objectifTableau = 15;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 24){
            StructuresVariables.objectifPoints = 20000;
            StructuresVariables.objectifTableau = 20;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 25){
            // Entry 25 is the last. Any number above 25 or below 1 skips every branch and reaches
            // the trailing else, which calls setObjectifs(0,0). That rewrites objectifNiveau and
            // objectifId to 0 as well, so setObjectifs(1, 26) ends with level 0, number 0 and all
            // targets 0.
            StructuresVariables.objectifPoints = 35000;
            StructuresVariables.objectifTableau = 30;
            StructuresVariables.objectifTemps = 35;
        } else setObjectifs(0,0);
    }

    /**
     * Table for level 2, with the same five bands as level 1; the amounts per band are noted
     * below.
     */
    private void setObjectifFacile(int condition){

        if(condition == 1){
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 2){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 3){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 4){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 5){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 6){
            // objectifTableau-only band: 3, 5, 7, 10, 15.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 3;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 7){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 5;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 8){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 7;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 9){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 10){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 15;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 11){
            // objectifTemps grows with the points here: 5, 7, 10, 15, 25 for 1000 to 10000 points.
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 5;
        }else if(condition == 12){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 7;
        }else if(condition == 13){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 14){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 15;
        }else if(condition == 15){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 16){
            // objectifTableau 2, 4, 5, 7, 10 with objectifTemps 10, 15, 15, 25, 30. Entries 17 and
            // 18 share the same objectifTemps and differ only by one in objectifTableau.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 17){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 15;
        }else if(condition == 18){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 5;
            StructuresVariables.objectifTemps = 15;
        }else if(condition == 19){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 7;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 20){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 21){
            // Unlike level 1, only entry 21 copies its band-four counterpart (16, giving 2 and
            // 10). Entries 21 and 22 differ only in points (2000 against 3000), and entry 25 asks
            // 20000 points, objectifTableau 15 and objectifTemps 60.
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 22){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 23){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 7;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 24){
            StructuresVariables.objectifPoints = 12000;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 40;
        }else if(condition == 25){
            StructuresVariables.objectifPoints = 20000;
            StructuresVariables.objectifTableau = 15;
            StructuresVariables.objectifTemps = 60;
        }else setObjectifs(0,0);
    }

    /**
     * Table for level 3. Its points-only amounts are 1000, 2500, 4000, 7500, 10000, so only the
     * first and last match the other levels.
     */
    private void setObjectifMoyen(int condition){

        if(condition == 1){
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 2){
            StructuresVariables.objectifPoints = 2500;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 3){
            StructuresVariables.objectifPoints = 4000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 4){
            StructuresVariables.objectifPoints = 7500;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 5){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 6){
            // objectifTableau-only band in even steps of two: 2, 4, 6, 8, 10.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 7){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 8){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 6;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 9){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 8;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 10){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 11){
            // Entry 11 sets 500 points, the lowest non-zero points target in any table.
            // objectifTemps runs 5, 7, 12, 20, 30 while points go from 500 to 7000, so entry 15
            // here asks fewer points than entry 5 (7000 against 10000).
            StructuresVariables.objectifPoints = 500;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 5;
        }else if(condition == 12){
            StructuresVariables.objectifPoints = 1500;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 7;
        }else if(condition == 13){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 12;
        }else if(condition == 14){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 20;
        }else if(condition == 15){
            StructuresVariables.objectifPoints = 7000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 16){
            // objectifTableau 1, 2, 4, 5, 6 with objectifTemps 7, 12, 25, 30, 32.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 7;
        }else if(condition == 17){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 12;
        }else if(condition == 18){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 19){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 5;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 20){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 6;
            StructuresVariables.objectifTemps = 32;
        }else if(condition == 21){
            // Combined band with small amounts: points 1500 to 9000, objectifTableau 1 to 5 and
            // objectifTemps 7 to 25. Entry 21 pairs objectifTableau 1 with objectifTemps 7,
            // exactly as entry 16 does.
            StructuresVariables.objectifPoints = 1500;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 7;
        }else if(condition == 22){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 10;
        }else if(condition == 23){
            StructuresVariables.objectifPoints = 2250;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 12;
        }else if(condition == 24){
            StructuresVariables.objectifPoints = 4500;
            StructuresVariables.objectifTableau = 3;
            StructuresVariables.objectifTemps = 17;
        }else if(condition == 25){
            StructuresVariables.objectifPoints = 9000;
            StructuresVariables.objectifTableau = 5;
            StructuresVariables.objectifTemps = 25;
        }else setObjectifs(0,0);
    }

    /**
     * Table for level 4. Its points for 1 to 5 equal levels 1 and 2, and its objectifTableau-only
     * amounts are no larger than any other table's. Each objectifTemps value here is the largest
     * of the four tables for the same number; for example, entry 15 sets 60 against 10, 25 and 30.
     */
    private void setObjectifDifficile(int condition){

        if(condition == 1){
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 2){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 3){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 4){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 5){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 6){
            // objectifTableau-only band starting at 1: 1, 2, 4, 7, 10.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 7){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 8){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 9){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 7;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 10){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 0;
        }else if(condition == 11){
            // objectifTemps 8, 15, 22, 35, 60 alongside the usual 1000 to 10000 points.
            StructuresVariables.objectifPoints = 1000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 8;
        }else if(condition == 12){
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 15;
        }else if(condition == 13){
            StructuresVariables.objectifPoints = 3000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 22;
        }else if(condition == 14){
            StructuresVariables.objectifPoints = 5000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 35;
        }else if(condition == 15){
            StructuresVariables.objectifPoints = 10000;
            StructuresVariables.objectifTableau = 0;
            StructuresVariables.objectifTemps = 60;
        }else if(condition == 16){
            // objectifTableau 1, 2, 4, 6, 10 with objectifTemps 20, 25, 60, 90, 120. 120 is the
            // largest objectifTemps in any table and appears again at entry 25.
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 20;
        }else if(condition == 17){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 25;
        }else if(condition == 18){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 60;
        }else if(condition == 19){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 6;
            StructuresVariables.objectifTemps = 90;
        }else if(condition == 20){
            StructuresVariables.objectifPoints = 0;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 120;
        }else if(condition == 21){
            // Combined band: points 2000, 4750, 9000, 15000, 21000, with objectifTableau and
            // objectifTemps rising together to 10 and 120.
            StructuresVariables.objectifPoints = 2000;
            StructuresVariables.objectifTableau = 1;
            StructuresVariables.objectifTemps = 15;
        }else if(condition == 22){
            StructuresVariables.objectifPoints = 4750;
            StructuresVariables.objectifTableau = 2;
            StructuresVariables.objectifTemps = 30;
        }else if(condition == 23){
            StructuresVariables.objectifPoints = 9000;
            StructuresVariables.objectifTableau = 4;
            StructuresVariables.objectifTemps = 50;
        }else if(condition == 24){
            StructuresVariables.objectifPoints = 15000;
            StructuresVariables.objectifTableau = 6;
            StructuresVariables.objectifTemps = 75;
        }else if(condition == 25){
            StructuresVariables.objectifPoints = 21000;
            StructuresVariables.objectifTableau = 10;
            StructuresVariables.objectifTemps = 120;
        }else setObjectifs(0, 0);
    }
}
