package welnovel.srpextra;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** A merge whose points are below every table entry's minimum spawns no table entity. */
public class MeltTableMinimumTest {

    @Test
    public void mergeBelowTheMinimumSpawnsNoTableEntity() throws Exception {
        String list = new ConfigSeed().config("SRPEConfigSystem", "~CONFIG_VERSION: 1.10.8\n\naqua_merge_System {\n"
                + "    S:aquaMergeMobTable <\n        srparasites:pri_devourer;5\n     >\n}\n").server(MeltTest.lines()).reply("list");
        assertFalse(list, list.contains("swimming_flesh") || list.contains("pri_devourer"));
    }
}
