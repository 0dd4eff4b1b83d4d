/*
 * Builds a fixed table of text-layout presets into a static list that other code reads directly.
 * Each preset holds up to two text blocks, each with its text, size, hex color string, two
 * coordinates and a font asset path. Constructing the class is what fills the list, so it must
 * happen before models is read.
 */
package com.tallania;

import com.model.X_m_NewYearTextModel;

import java.util.ArrayList;

public class TextDimensions {

    /**
     * Static and shared by every instance: null until the first construction, then replaced by
     * each new construction; code holding an earlier reference keeps the older list.
     */
    public static ArrayList<X_m_NewYearTextModel> models;

    public TextDimensions() {
        // A new list instead of appending to the old one means repeated construction never
        // duplicates rows.
        models = new ArrayList<X_m_NewYearTextModel>();
        // Each row passes 13 arguments. After the leading int come two groups of six values
        // each: a text, a size, a color string, two coordinates and a font asset path. Where the
        // second group is unused, its text and font are empty strings and its numbers are 0.
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#3e2723", 350, 730, "fonts/1_Origram_0.otf", "", 0, "", 0, 0, ""));
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#ffffff", 350, 650, "fonts/2_Philosopher-Regular_0.ttf", "", 0, "#", 0, 0, ""));
        // The first text puts each letter on its own line, so it reads as a vertical column.
        models.add(new X_m_NewYearTextModel(1, "H\na\np\np\ny \nD\ni\nw\na\nl\ni", 26, "#ffffff", 30, 40, "fonts/3_QumpellkaNo12.otf", "", 25, "#ffc107", 395, 320, "fonts/3_ALGER.TTF"));
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#f8bbd0", 420, 120, "fonts/4_Royal_Acidbath_0.ttf", "Happy \n New \n Year", 25, "#fff8e1", 40, 700, "fonts/4_Amorinda.ttf"));
        // Single-group row; the leading space is part of the text.
        models.add(new X_m_NewYearTextModel(1, " Shubh Deepawali", 26, "#ffffff", 10, 50, "fonts/5_Pal_Mod_0.ttf", "", 0, "", 0, 0, ""));
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#000000", 400, 750, "fonts/6_Birds of Paradise + PERSONAL USE ONLY.ttf", "", 0, "", 0, 0, ""));
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#ed145b", 240, 800, "fonts/7_Times-New-Romance.ttf", "Happy \n New \n Year", 40, "#d81b60", 100, 60, "fonts/7_font225_0.ttf"));
        // From here on most rows use the same font file for both groups.
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#000000", 280, 750, "fonts/8_Jean_Splice_LoLeft_0.ttf", "Happy \n New \n Year", 30, "#fc424c", 80, 60, "fonts/8_Jean_Splice_LoLeft_0.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 30, "#d50000", 20, 720, "fonts/9_Pal_Mod_0.ttf", "Happy \n New \n Year", 30, "#005826", 5, 30, "fonts/9_Pal_Mod_0.ttf"));
        // Size 50 is the largest in the table.
        models.add(new X_m_NewYearTextModel(1, "Happy Diwali", 50, "#000000", 60, 720, "fonts/10_BickhamScriptPro-Regular_0.otf", "Happy \n New \n Year", 45, "#ffffff", 170, 120, "fonts/10_BickhamScriptPro-Regular_0.otf"));
        models.add(new X_m_NewYearTextModel(1, "     Happy Diwali", 33, "#f06eaa", 20, 700, "fonts/11_GreatVibes-Regular.otf", "HAPPY \n NEW \n YEAR", 44, "#000000", 100, 650, "fonts/11_GreatVibes-Regular.otf"));
        models.add(new X_m_NewYearTextModel(1, "   Happy\nDiwali", 30, "#ffa726", 260, 700, "fonts/12_Caitlin_0.ttf", "Happy \n New \n Year", 40, "#3e2723", 190, 10, "fonts/12_Caitlin_0.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 40, "#ffffff", 30, 700, "fonts/13_docktrin.ttf", "HAPPY \n NEW \n YEAR", 40, "#ed145b", 10, 10, "fonts/13_docktrin.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 35, "#eb2f5a", 60, 600, "fonts/14_ITCEDSCR_0.TTF", "HAPPY \n NEW \n YEAR", 40, "#ffffff", 100, 110, "fonts/14_ITCEDSCR_0.TTF"));
        models.add(new X_m_NewYearTextModel(1, "Happy\n Diwali", 30, "#fff8e1", 60, 600, "fonts/15_font139_0.ttf", "Happy \n New \n Year", 45, "#fce4ec", 70, 10, "fonts/15_font139_0.ttf"));
        // The second text is two spaces, not empty, and its numbers are nonzero, so unlike the
        // single-group rows this second group carries real values.
        models.add(new X_m_NewYearTextModel(1, " Wish you a \n   Happy \n    Diwali...", 30, "#ce817b", 60, 620, "fonts/16seisobi.ttf", "  ", 35, "#0d004c", 120, 300, "fonts/16seisobi.ttf"));
        // The first field here is 2 rather than 1; several later rows also use 2.
        models.add(new X_m_NewYearTextModel(2, "Happy Diwali", 35, "#ff9999", 150, 100, "fonts/17majalla.ttf", "Wish You a", 25, "#99cccc", 50, 10, "fonts/17majalla.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Shubh\n Diwali...", 30, "#666633", 400, 360, "fonts/18majalla.ttf", "Happy\n\n Diwali", 35, "#ffffff", 170, 10, "fonts/18majalla.ttf"));
        models.add(new X_m_NewYearTextModel(2, "Deepawali", 35, "#a54f27", 350, 720, "fonts/19Gabriola.ttf", "Shubh", 40, "#fee122", 360, 600, "fonts/19Gabriola.ttf"));
        // Both texts are stacked one letter per line, the first placed at x 580 and the second at
        // x 10.
        models.add(new X_m_NewYearTextModel(2, "D\ni\nw\na\nl\ni", 35, "#5aea00", 580, 300, "fonts/20Gabriola.ttf", "H\na\np\np\ny", 35, "#ccccff", 10, 200, "fonts/20Gabriola.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Shubh\nDiwali", 30, "#ffffff", 30, 160, "fonts/21impact.ttf", "Happy\n\n Diwali", 40, "#ffffff", 40, 10, "fonts/21impact.ttf"));
        models.add(new X_m_NewYearTextModel(1, " Happy\nDiwali", 30, "#ffff99", 120, 480, "fonts/22AdobeGurmukhi-Regular.otf", "Happy\n\n Diwali", 40, "#ffff99", 230, 10, "fonts/22AdobeGurmukhi-Regular.otf"));
        models.add(new X_m_NewYearTextModel(2, "Happy\n     Deepawali", 35, "#ffcc99", 110, 610, "fonts/23ntailu.ttf", "Wish you a\n", 20, "#ffcc99", 95, 560, "fonts/23ntailu.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy Diwali...", 25, "#333333", 260, 800, "fonts/24ntailu.ttf", "Happy\n\n Diwali", 40, "#333333", 210, 10, "fonts/24ntailu.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Shubh\n   Diwali...", 30, "#0066cc", 220, 620, "fonts/25N019043l.ttf", "Happy\n\n Diwali", 37, "#0066cc", 20, 780, "fonts/25N019043l.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 30, "#ffcc66", 250, 60, "fonts/26iskpota.ttf", "Happy Deepawali", 33, "#ffcc66", 30, 600, "fonts/26iskpota.ttf"));
        models.add(new X_m_NewYearTextModel(1, "H\na\np\np\ny \nD\ni\nw\na\nl\ni", 20, "#ffeb3b", 580, 200, "fonts/27iskpota.ttf", "Happy\n\n Diwali", 38, "#ffeb3b", 10, 40, "fonts/27iskpota.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy Diwali...", 30, "#ffffff", 100, 50, "fonts/28iskpota.ttf", "Happy\n\n Diwali", 40, "#a1de42", 280, 120, "fonts/28iskpota.ttf"));
        models.add(new X_m_NewYearTextModel(2, "Shubh", 30, "#91850c", 200, 450, "fonts/29iskpota.ttf", "Deepawali", 30, "#630f60", 220, 530, "fonts/29iskpota.ttf"));
        models.add(new X_m_NewYearTextModel(2, "Happy\n     Diwali", 28, "#cc6666", 200, 700, "fonts/30kalingab.ttf", "Wish you a", 22, "#ffffff", 80, 630, "fonts/30kalingab.ttf"));
        models.add(new X_m_NewYearTextModel(1, "SHUBH\nDEEPAWALI", 30, "#cccc66", 300, 30, "fonts/31kokilabi.ttf", "Shubh Deepawali", 45, "#cccc66", 10, 60, "fonts/31kokilabi.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Shubh \n    Diwali", 35, "#66ff00", 250, 690, "fonts/32msyi.ttf", "Happy\n\n Diwali", 40, "#66ff00", 150, 10, "fonts/32msyi.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 35, "#ffff99", 120, 300, "fonts/33MinionPro-It.otf", "SHUBH DEEPAWALI", 35, "#ffff99", 10, 30, "fonts/33MinionPro-It.otf"));
        // The leading newline leaves the first line empty before the stacked letters; this row
        // reuses the previous row's font.
        models.add(new X_m_NewYearTextModel(2, "\nD\ni\nw\na\nl\ni", 20, "#ffff99", 580, 230, "fonts/33MinionPro-It.otf", "S\nh\nu\nb\nh", 20, "#ffff99", 20, 250, "fonts/33MinionPro-It.otf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 30, "#000000", 220, 700, "fonts/34Satisfaction_0.ttf", "Happy\n\n Diwali", 37, "#000000", 100, 120, "fonts/34Satisfaction_0.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Shubh\n Deepawali", 28, "#ffcccc", 30, 120, "fonts/35SKETCHBO_0.TTF", " Happy\n\n Diwali", 26, "#ffcccc", 40, 30, "fonts/35SKETCHBO_0.TTF"));
        models.add(new X_m_NewYearTextModel(1, "SHUBH\nDEEPAWALI", 30, "#ffcccc", 250, 200, "fonts/36minotaur_0.ttf", "Happy\n\n Diwali", 40, "#ffcccc", 180, 200, "fonts/36minotaur_0.ttf"));
        models.add(new X_m_NewYearTextModel(1, "Happy\nDiwali", 30, "#ffffff", 80, 250, "fonts/37MINSPSW_0.ttf", "Happy\n\n Diwali", 30, "#ffffff", 140, 680, "fonts/37MINSPSW_0.ttf"));
        // Both groups share y 200 and differ only in x.
        models.add(new X_m_NewYearTextModel(2, "    Happy", 28, "#ffffff", 20, 200, "fonts/38_Mission-Script.otf", "  Diwali", 28, "#ffffff", 430, 200, "fonts/38_Mission-Script.otf"));
        // The table holds 40 rows in the order they are added, so indexes run from 0 for the first
        // row to 39 for this one.
        models.add(new X_m_NewYearTextModel(1, "Happy Diwali", 30, "#ffffff", 40, 30, "fonts/39Molle-Regular_0.ttf", "Happy\n\n Diwali", 40, "#ffffff", 30, 30, "fonts/39Molle-Regular_0.ttf"));
    }
}
