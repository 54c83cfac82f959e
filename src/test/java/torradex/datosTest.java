package torradex;

import static org.junit.Assert.*;

import java.awt.MediaTracker;
import javax.swing.ImageIcon;
import org.junit.Test;

public class datosTest {
    @Test
    public void logoCargado(){
        ImageIcon logo=datos.Logo();
        assertEquals(MediaTracker.COMPLETE,logo.getImageLoadStatus());
        assertTrue(logo.getIconWidth()>0);
    }
    @Test
    public void portalPorHttpSinHttps(){
        assertEquals("http://www.despacho.example/WebUI/Portal/Index.aspx",datos.URLPortal().toString());
        assertEquals(datos.URLPortal().getHost(),datos.ObtenerTextoACercaDe());
    }
    @Test
    public void intermediaConFichero(){
        assertEquals("http://www.despacho.example/WebUI/Portal/jugadas/AdjCombLogin.aspx?p=3&p2=L3RtcC9hLnR4dA==",
            datos.URLIntermedia(3,"/tmp/a.txt").toString());
        assertTrue(datos.URLIntermedia(5,"").toString().endsWith("?p=5&p2="));
    }
}
