/*
 * Prints the about text, the logo size as width x height, the portal URL, and an intermediate URL
 * built from two arguments.
 */
import javax.swing.ImageIcon;
import torradex.datos;

public class Ejemplo {
    public static void main(String[] args){
        ImageIcon logo=datos.Logo();
        System.out.println(datos.ObtenerTextoACercaDe());
        System.out.println(logo.getIconWidth()+"x"+logo.getIconHeight());
        System.out.println(datos.URLPortal());
        System.out.println(datos.URLIntermedia(Integer.parseInt(args[0]),args[1]));
    }
}
