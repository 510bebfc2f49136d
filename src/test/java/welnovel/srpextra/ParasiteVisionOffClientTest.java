package welnovel.srpextra;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import net.minecraftforge.fml.client.registry.ClientRegistry;

/** Parasite vision turned off in the graphic config: the client registers no parasite view. */
public class ParasiteVisionOffClientTest {

    @Test
    public void noParasiteViewIsRegisteredWhenTheSettingIsOff() throws Exception {
        new ConfigSeed().config("SRPEConfigGraphic", "~CONFIG_VERSION: 1.10.8\n\nparasite_vision {\n    B:useParasiteVision=false\n}\n")
                .client(Arrays.asList("stop"));
        assertEquals("{}", ClientRegistry.entityShaderMap.toString());
    }
}
