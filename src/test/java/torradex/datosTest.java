/*
 * Checks that the logo loads, that the portal URL stays https while something accepts on port 443
 * and drops to http once nothing does, and how the intermediate URL carries a file path.
 */
package torradex;

import static org.junit.Assert.*;

import java.awt.MediaTracker;
import java.net.ServerSocket;
import javax.swing.ImageIcon;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class datosTest {
    @Test
    public void logoCargado(){
        ImageIcon logo=datos.Logo();
        // COMPLETE means the image data arrived, so the width check below sees real pixels.
        assertEquals(MediaTracker.COMPLETE,logo.getImageLoadStatus());
        assertTrue(logo.getIconWidth()>0);
    }
    @Test
    public void portalPorHttpSinHttps() throws Exception {
        // A port 443 whose TLS handshake fails does not drop the portal to http
        Thread t;
        try (ServerSocket s=new ServerSocket(443)){
            // Accepts and closes each connection so the port looks open while no TLS handshake can
            // succeed; the loop ends when closing the socket makes accept throw.
            t=new Thread(()->{try{while(true){s.accept().close();}}catch(Exception e){}});
            t.start();
            assertEquals("https://www.despacho.example/WebUI/Portal/Index.aspx",datos.URLPortal().toString());
        }
        t.join(); // the port closes only when the accept returns
        assertEquals("http://www.despacho.example/WebUI/Portal/Index.aspx",datos.URLPortal().toString());
        assertEquals(datos.URLPortal().getHost(),datos.ObtenerTextoACercaDe());
    }
    @Test
    public void urlIntermediaConFichero(){
        // The path reaches p2 encoded, with its + and = escaped as %2B and %3D.
        assertEquals("http://www.despacho.example/WebUI/Portal/jugadas/AdjCombLogin.aspx?p=3&p2=L3RtcC9%2BYS50eHQ%3D",
            datos.URLIntermedia(3,"/tmp/~a.txt").toString());
        // An empty path leaves p2 empty.
        assertTrue(datos.URLIntermedia(5,"").toString().endsWith("?p=5&p2="));
    }
}
