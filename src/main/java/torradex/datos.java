/*
 * Builds the dispatch server's portal and intermediate-page URLs and loads a bundled logo. Before
 * composing a URL, mirar probes the portal and may switch the shared static protocol from https to
 * http. Nothing in this class sets it back, so once switched, every later URL uses http.
 * Intermediate URLs carry the active number and the file name as query parameters.
 */
package torradex;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.ssl.SSLException;
import javax.swing.ImageIcon;

public class datos {
    private static String logoDespacho ="logo_lotoencasa.gif";
    private static String  Url = "www.despacho.example";
    private static String  cPortal = "/WebUI/Portal/Index.aspx";
    private static String  cIntermedia="/WebUI/Portal/jugadas/AdjCombLogin.aspx";
    private static String  protocol="https://";
    private static ImageIcon imagen_propia(String nombre){ 
        // The path is relative to this class's package, so the image is looked up under
        // torradex/imagenes on the classpath.
        return new ImageIcon(datos.class.getResource("imagenes/"+nombre)); 
    } 
    public static ImageIcon Logo(){
        return imagen_propia(logoDespacho);
    }
    public static URL URLIntermedia(int tjActivo,String sFichero){
        try {
            System.out.println("URL LLAMADA   :"+componerUrlIntermedia(tjActivo,sFichero));
            // componerUrlIntermedia runs twice here, so the portal is probed twice per call.
            return new URL(componerUrlIntermedia(tjActivo,sFichero));
        } catch (MalformedURLException ex) {
            System.out.println("No se puede Conectar con Despacho");
            return null;
        }
    }
        // Falls back to plain http when the portal cannot be reached over https
        private static void mirar(){
        try{
            URL url = new URL(protocol+Url+cPortal);
            URLConnection urlc = url.openConnection();
            urlc.connect();
            ((HttpURLConnection)urlc).disconnect();
        } catch (MalformedURLException mue) {
            protocol="http://";
        } catch (SSLException ssle) {
            // https answers but its TLS check fails: stays on https
        } catch (IOException ioe) {
            protocol="http://";
            }
    }
    public static URL URLPortal(){
        mirar();
        try {
            return new URL(protocol+Url+cPortal);
        } catch (MalformedURLException ex) {
            System.out.println("No se puede Conectar con Despacho");
            return null;
        }
    }
    private static String componerUrlIntermedia(int tjActivo,String sFichero){
        mirar();
        // For example, tjActivo 3 and sFichero "a.txt" give p=3 and p2=YS50eHQ%3D, because
        // URLEncoder escapes the Base64 padding and any + or / characters.
        return protocol+Url+cIntermedia+"?p="+tjActivo+"&p2="+URLEncoder.encode(convertToB64(sFichero),StandardCharsets.UTF_8);
    }
    public static String ObtenerTextoACercaDe(){
        return Url;
    }
    private static String convertToB64(String path){
        // getBytes without a charset uses the platform default, so non-ASCII names may encode
        // differently on other machines.
        byte[] bArray=path.getBytes();
        String origen=Base64.getEncoder().encodeToString(bArray);
        return origen;
    }
}
